// Stand-in for Minecraft 1.17 (intermediary name): a world-gen feature, made with the codec of its config.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3031<FC extends class_3037> {
    private final Codec<FC> codec;

    protected class_3031(Codec<FC> codec) {
        this.codec = codec;
    }

    public Codec<FC> codec() {
        return codec;
    }

    /** Generates the feature in the context's world; true when it was placed. */
    public abstract boolean method_13151(class_5821<FC> context);

    public class_2975<FC, class_3031<FC>> method_23397(FC config) {
        return new class_2975<>(this, config);
    }
}
