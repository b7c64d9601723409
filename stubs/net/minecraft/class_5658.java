// Stand-in for Minecraft 1.17 (intermediary name): a loot roll count, of any kind.
package net.minecraft;

public interface class_5658 {
}
