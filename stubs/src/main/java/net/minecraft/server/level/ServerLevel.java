// Stand-in for Minecraft.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.*;
public class ServerLevel extends Level {
    public final Map<BlockPos, TagKey<Structure>> structures = new HashMap<>();
    public ServerLevel() { super(false); }
    /**
     * This stub shows nothing and always returns 0, unlike Minecraft, which returns how many
     * players it sent to.
     */
    public int sendParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { return 0; }
    public BlockPos findNearestMapStructure(TagKey<Structure> tag, BlockPos pos, int radius, boolean skipKnownStructures) {
        return structures.entrySet().stream()
                .filter(e -> e.getValue().equals(tag) && e.getKey().distSqr(pos) <= Math.pow(radius * 16, 2))
                .map(Map.Entry::getKey)
                .min(Comparator.comparingDouble(p -> p.distSqr(pos)))
                .orElse(null);
    }
}
