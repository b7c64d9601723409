// Stand-in for Minecraft 1.17 (intermediary name): an item group; its icon is made each time it is asked for.
package net.minecraft;

import java.util.function.Supplier;

public record class_1761(class_2960 id, Supplier<class_1799> iconSupplier) {
    /**
     * Called on every use; Minecraft makes the icon once and keeps it.
     */
    public class_1799 icon() {
        return iconSupplier.get();
    }
}
