// Stand-in for Minecraft 1.17 (intermediary name): a registry, id to value, in order of registration.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    /**
     * This is a plain map, whereas the game's item registry is defaulted and gives air for an
     * unknown id.
     */
    public static final class_2378<class_1792> field_11142 = new class_2378<>();
    public static final class_2378<class_2248> field_11146 = new class_2378<>();
    public static final class_2378<class_3031<?>> field_11138 = new class_2378<>();
    public static final class_5321<class_2378<class_2975<?, ?>>> field_25914 =
            new class_5321<>(new class_2960("minecraft", "root"), new class_2960("minecraft", "worldgen/configured_feature"));

    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V> V method_10230(class_2378<V> registry, class_2960 id, V value) {
        registry.entries.put(id, value);
        return value;
    }

    public Map<class_2960, T> entries() {
        return entries;
    }
}
