// Stand-in for Minecraft.
package net.minecraft.tags;
import net.minecraft.world.level.biome.*;
public final class BiomeTags {
    public static final TagKey<Biome> IS_BADLANDS = TagKey.named("is_badlands");
    public static final TagKey<Biome> IS_SAVANNA = TagKey.named("is_savanna");
    public static final TagKey<Biome> IS_TAIGA = TagKey.named("is_taiga");
    public static final TagKey<Biome> IS_JUNGLE = TagKey.named("is_jungle");
    public static final TagKey<Biome> HAS_VILLAGE_SNOWY = TagKey.named("has_structure/village_snowy");
    public static final TagKey<Biome> HAS_VILLAGE_TAIGA = TagKey.named("has_structure/village_taiga");
}
