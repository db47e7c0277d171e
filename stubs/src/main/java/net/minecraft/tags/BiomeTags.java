// Stand-in for Minecraft.
package net.minecraft.tags;
import net.minecraft.world.level.biome.*;
public final class BiomeTags {
    public static final TagKey<Biome> IS_BADLANDS = TagKey.named("is_badlands"), IS_SAVANNA = TagKey.named("is_savanna"),
            IS_TAIGA = TagKey.named("is_taiga"), IS_JUNGLE = TagKey.named("is_jungle"),
            HAS_VILLAGE_SNOWY = TagKey.named("has_structure/village_snowy"),
            HAS_VILLAGE_TAIGA = TagKey.named("has_structure/village_taiga");
}
