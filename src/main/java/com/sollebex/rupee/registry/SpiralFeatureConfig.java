/*
 * Holds a spiral feature's two settings: a height provider sampled with a random source, and a
 * block state provider asked for one state per position.
 */
package com.sollebex.rupee.registry;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_3037;
import net.minecraft.class_4651;
import net.minecraft.class_6017;

public record SpiralFeatureConfig(class_6017 height, class_4651 block) implements class_3037 {
    /**
     * The codec reads and writes those settings under the keys "height" and "block".
     */
    public static final Codec<SpiralFeatureConfig> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            class_6017.field_29946.fieldOf("height").forGetter(SpiralFeatureConfig::height),
            class_4651.field_24937.fieldOf("block").forGetter(SpiralFeatureConfig::block)
    ).apply(instance, instance.stable(SpiralFeatureConfig::new)));
}
