// Stand-in for Minecraft 1.17 (intermediary name): a configured feature, its feature, config and the
// placement steps chained on it, kept in order as given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2975<FC extends class_3037, F extends class_3031<FC>> {
    private final F feature;
    private final FC config;
    private final List<Object> placement = new ArrayList<>();

    public class_2975(F feature, FC config) {
        this.feature = feature;
        this.config = config;
    }

    /**
     * Changes and returns this; Minecraft wraps it in a new decorated configured feature.
     */
    public class_2975<FC, F> method_23388(class_3284<?> decorator) {
        placement.add(decorator);
        return this;
    }

    public class_2975<FC, F> method_30371() {
        placement.add("method_30371");
        return this;
    }

    public class_2975<FC, F> method_30372(int n) {
        placement.add("method_30372(" + n + ")");
        return this;
    }

    public F feature() {
        return feature;
    }

    public FC config() {
        return config;
    }

    public List<Object> placement() {
        return placement;
    }
}
