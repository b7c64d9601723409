// Stand-in for Fabric API: what a biome selector is shown of a biome: its id and the dimension it generates in.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_2960;

public record BiomeSelectionContext(class_2960 biome, class_2960 dimension) {
}
