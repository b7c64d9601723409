// Stand-in for Minecraft 1.17 (intermediary name): a view of the blocks of a world.
package net.minecraft;

public interface class_1922 {
}
