// Stand-in for Minecraft 1.17 (intermediary name): the config of a feature.
package net.minecraft;

public interface class_3037 {
}
