// Stand-in for Minecraft 1.17 (intermediary name): the built-in registries.
package net.minecraft;

public class class_5458 {
    public static final class_2378<class_2975<?, ?>> field_25929 = new class_2378<>();
}
