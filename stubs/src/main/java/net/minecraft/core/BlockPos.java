// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;
import net.minecraft.world.phys.*;
public record BlockPos(int getX, int getY, int getZ) {
    public static BlockPos containing(Vec3 pos) { return new BlockPos((int) Math.floor(pos.x), (int) Math.floor(pos.y), (int) Math.floor(pos.z)); }
    public BlockPos offset(int x, int y, int z) { return new BlockPos(getX + x, getY + y, getZ + z); }
    public double distSqr(BlockPos other) {
        double x = getX - other.getX, y = getY - other.getY, z = getZ - other.getZ;
        return x * x + y * y + z * z;
    }
    /**
     * This stub gives nothing if to is below from on any axis, unlike Minecraft, which sorts each
     * axis.
     */
    public static Iterable<BlockPos> betweenClosed(BlockPos from, BlockPos to) {
        List<BlockPos> all = new ArrayList<>();
        for (int x = from.getX; x <= to.getX; x++)
            for (int y = from.getY; y <= to.getY; y++)
                for (int z = from.getZ; z <= to.getZ; z++)
                    all.add(new BlockPos(x, y, z));
        return all;
    }
}
