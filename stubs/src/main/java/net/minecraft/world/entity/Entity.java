// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class Entity {
    private static int nextId;
    private final EntityType<?> type;
    private final Level level;
    private final int id = ++nextId;
    private final UUID uuid = UUID.randomUUID();
    private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
    private float yRot;
    private boolean shiftKeyDown;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public int getId() { return id; }
    public UUID getUUID() { return uuid; }
    public Vec3 position() { return position; }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    /**
     * Eye height is always 1.62 in this stub, unlike Minecraft, which uses each type's eye height.
     */
    public double getEyeY() { return position.y + 1.62; }
    public BlockPos blockPosition() { return BlockPos.containing(position); }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
    public float getYRot() { return yRot; }
    /**
     * Pitch is always 0 in this stub, unlike Minecraft, which uses the entity's x rotation.
     */
    public Vec3 getLookAngle() { return Vec3.directionFromRotation(0, yRot); }
    public boolean isInWater() { return level.getFluidState(blockPosition()).is(FluidTags.WATER); }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
    public Entity getVehicle() { return vehicle; }
    /**
     * This stub makes no checks and never leaves an old vehicle, unlike Minecraft, which can
     * refuse a mount and dismounts first.
     */
    public boolean startRiding(Entity vehicle) { this.vehicle = vehicle; return vehicle.passengers.add(this); }
    public LivingEntity getControllingPassenger() { return null; }
    protected Entity getFirstPassenger() { return passengers.isEmpty() ? null : passengers.get(0); }
    public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public void tick() { }
}
