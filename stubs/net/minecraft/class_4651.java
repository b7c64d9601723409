// Stand-in for Minecraft 1.17 (intermediary name): a block-state provider; its codec reads a simple one,
// {"state": {"Name": "namespace:path"}}, as the default state of the block registered under that name.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Random;

public interface class_4651 {
    Codec<class_4651> field_24937 = json -> {
        // Properties are ignored; unlike Minecraft, a namespace is required.
        String[] name = json.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString().split(":");
        return new class_4656(class_2378.field_11146.entries().get(new class_2960(name[0], name[1])).method_9564());
    };

    class_2680 method_23455(Random random, class_2338 pos);
}
