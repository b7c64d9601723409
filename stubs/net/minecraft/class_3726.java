// Stand-in for Minecraft 1.17 (intermediary name): the context a shape is asked for in.
package net.minecraft;

public interface class_3726 {
}
