// Stand-in for Minecraft 1.17 (intermediary name): generation steps, and the feature steps the mod names.
package net.minecraft;

public class class_2893 {
    public enum class_2895 {
        field_13174
    }
}
