// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.*;
public class Level {
    public final boolean isClientSide;
    public RandomSource random = RandomSource.create();
    public Function<BlockPos, Holder<Biome>> biomes = pos -> null;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private float rainLevel, thunderLevel;
    private long gameTime;
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }
    public RandomSource getRandom() { return random; }
    public long getGameTime() { return gameTime; }
    public void setRainLevel(float level) { rainLevel = level; }
    public void setThunderLevel(float level) { thunderLevel = level; }
    public boolean isRaining() { return rainLevel > 0.2F; }
    public boolean isThundering() { return thunderLevel > 0.9F; }
    public Holder<Biome> getBiome(BlockPos pos) { return biomes.apply(pos); }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        blockEntities.remove(pos);
        if (state.getBlock() instanceof EntityBlock block) blockEntities.put(pos, block.newBlockEntity(pos, state));
        return true;
    }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public Entity getEntity(int id) { return entities.stream().filter(e -> e.getId() == id).findFirst().orElse(null); }
    public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter) {
        // Tests only the entity's position against the box; Minecraft checks bounding box overlap.
        return entities.stream().filter(e -> e != except && box.contains(e.position()) && filter.test(e)).toList();
    }
    public BlockHitResult clip(ClipContext context) {
        // Samples 65 evenly spaced points instead of Minecraft's exact voxel walk, so a ray can
        // skip past a block corner between samples.
        Vec3 step = context.to().add(context.from().scale(-1)).scale(1 / 64.0), at = context.from();
        for (int i = 0; i <= 64; i++, at = at.add(step)) {
            BlockState state = getBlockState(BlockPos.containing(at));
            if (!state.isAir() && (state.getFluidState().isEmpty() || context.fluid() == ClipContext.Fluid.SOURCE_ONLY)) {
                return new BlockHitResult(HitResult.Type.BLOCK, BlockPos.containing(at));
            }
        }
        return new BlockHitResult(HitResult.Type.MISS, BlockPos.containing(context.to()));
    }
    /**
     * Advances time and ticks entities and block entities only; weather, chunks and scheduled
     * ticks are not run as in Minecraft.
     */
    public void tick() {
        gameTime++;
        List.copyOf(entities).forEach(Entity::tick);
        blockEntities.forEach((pos, be) -> {
            BlockState state = getBlockState(pos);
            BlockEntityTicker ticker = ((EntityBlock) state.getBlock()).getTicker(this, state, be.getType());
            if (ticker != null) ticker.tick(this, pos, state, be);
        });
    }
    public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { }
    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { }
    public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { }
}
