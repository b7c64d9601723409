// Stand-in for Minecraft 1.17 (intermediary name): the block materials the mod names.
package net.minecraft;

public final class class_3614 {
    public static final class_3614 field_27340 = new class_3614();
    public static final class_3614 field_15914 = new class_3614();
}
