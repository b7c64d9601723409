package com.sollebex.rupee.registry;

import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_3031;
import net.minecraft.class_5821;

/**
 * Feature that writes one block at the origin using the block provider from its config.
 */
public class SpiralFeature extends class_3031<SpiralFeatureConfig> {

    // Create a new SpiralFeature with the given configuration.
    public SpiralFeature(Codec<SpiralFeatureConfig> configCodec) {
        super(configCodec);
    }

    /**
     * Always reports success, even if the block write fails, so placement never treats this
     * feature as having failed.
     */
    @Override
    public boolean method_13151(class_5821<SpiralFeatureConfig> context) {
        // Get the origin of the spiral feature.
        class_2338 origin = context.method_33655();
        // Get the configuration of the spiral feature.
        SpiralFeatureConfig config = context.method_33656();

        // Sample the configured height; the result is not used.
        config.height().method_35008(context.method_33654());

        // Runs once and places a single block of the configured type at the origin.
        for (int i = -1; i < 0; i++) {
            // Offsetting by i, which is -1, and then by +1 cancels out. The position is always the
            // origin itself.
            class_2338 position = origin.method_10086(i).method_10086(1);
            // The provider is asked for a state at this position with the context random, so
            // varying providers can give different blocks per placement. The 3 is the flags
            // argument passed to the world's block setter.
            context.method_33652().method_8652(position, config.block().method_23455(context.method_33654(), position), 3);
        }

        // Return true to indicate that the feature was successfully generated.
        return true;
    }
}
