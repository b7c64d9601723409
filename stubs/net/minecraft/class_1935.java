// Stand-in for Minecraft 1.17 (intermediary name): what can stand for an item (items and blocks).
package net.minecraft;

public interface class_1935 {
}
