// Stand-in for Minecraft 1.17 (intermediary name): a loot entry of an item.
package net.minecraft;

public record class_77(class_1935 item) implements class_79 {
    public static class_77 method_411(class_1935 item) {
        return new class_77(item);
    }
}
