// Stand-in for Minecraft 1.17 (intermediary name): a loot entry that rolls another loot table.
package net.minecraft;

public record class_83(class_2960 table) implements class_79 {
    public static class_83 method_428(class_2960 table) {
        return new class_83(table);
    }
}
