// Stand-in for Fabric API: keeps each feature added to the biomes a selector picks, for the host to ask of a biome.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_2893;
import net.minecraft.class_2975;
import net.minecraft.class_5321;

public final class BiomeModifications {
    private record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_2975<?, ?>> feature) {
    }

    private static final List<Addition> ADDITIONS = new ArrayList<>();

    /**
     * Only records the addition; Fabric API applies it to the matching biomes as they load.
     */
    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_2975<?, ?>> feature) {
        ADDITIONS.add(new Addition(selector, step, feature));
    }

    /** The configured features added to this biome at this step, in the order they were added. */
    public static List<class_5321<class_2975<?, ?>>> features(BiomeSelectionContext biome, class_2893.class_2895 step) {
        return ADDITIONS.stream().filter(a -> a.step() == step && a.selector().test(biome)).map(Addition::feature).toList();
    }
}
