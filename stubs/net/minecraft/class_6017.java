// Stand-in for Minecraft 1.17 (intermediary name): an int provider; its codec reads an int into a constant one.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Random;

public interface class_6017 {
    /**
     * Reads bare ints only; Minecraft also reads typed providers.
     */
    Codec<class_6017> field_29946 = json -> class_6016.method_34998(json.getAsInt());

    int method_35008(Random random);
}
