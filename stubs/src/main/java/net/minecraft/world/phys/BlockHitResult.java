// Stand-in for Minecraft.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
    private final Type type;
    private final BlockPos pos;
    public BlockHitResult(Type type, BlockPos pos) { this.type = type; this.pos = pos; }
    public Type getType() { return type; }
    public BlockPos getBlockPos() { return pos; }
}
