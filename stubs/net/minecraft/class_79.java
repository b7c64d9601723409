// Stand-in for Minecraft 1.17 (intermediary name): a loot pool entry; each entry here is its own builder.
package net.minecraft;

public interface class_79 {
    default class_79 method_419() {
        return this;
    }
}
