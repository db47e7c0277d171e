// Stand-in for Minecraft.
package net.minecraft.world.level.saveddata.maps;
public final class MapDecorationTypes {
    public static final MapDecorationType RED_X = new MapDecorationType();
}
