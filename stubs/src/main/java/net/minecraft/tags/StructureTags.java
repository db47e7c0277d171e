// Stand-in for Minecraft.
package net.minecraft.tags;
import net.minecraft.world.level.levelgen.structure.*;
public final class StructureTags {
    public static final TagKey<Structure> ON_TREASURE_MAPS = TagKey.named("on_treasure_maps");
}
