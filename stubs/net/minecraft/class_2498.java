// Stand-in for Minecraft 1.17 (intermediary name): the block sound groups the mod names.
package net.minecraft;

public final class class_2498 {
    public static final class_2498 field_27197 = new class_2498();
    public static final class_2498 field_11537 = new class_2498();
}
