// Stand-in for Minecraft 1.17 (intermediary name): a registry key, the registry's id and the value's id.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 method_29177) {
    public static <V> class_5321<V> method_29179(class_5321<? extends class_2378<V>> registry, class_2960 id) {
        return new class_5321<>(registry.method_29177(), id);
    }
}
