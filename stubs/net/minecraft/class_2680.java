// Stand-in for Minecraft 1.17 (intermediary name): a block state, here the state of a block.
package net.minecraft;

public record class_2680(class_2248 block) {
}
