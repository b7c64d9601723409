// Stand-in for Minecraft 1.17 (intermediary name): the status effects the mod names.
package net.minecraft;

public final class class_1294 {
    public static final class_1294 field_5915 = new class_1294();
}
