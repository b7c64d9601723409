// Stand-in for Minecraft 1.17 (intermediary name): an item stack.
package net.minecraft;

public record class_1799(class_1935 item) {
}
