// Stand-in for Minecraft 1.17 (intermediary name): heightmaps, and the heightmap types the mod names.
package net.minecraft;

public class class_2902 {
    public enum class_2903 {
        field_13194
    }
}
