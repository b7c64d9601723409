// Stand-in for Minecraft 1.17 (intermediary name): the heightmap decorator's config.
package net.minecraft;

public record class_5925(class_2902.class_2903 heightmap) {
}
