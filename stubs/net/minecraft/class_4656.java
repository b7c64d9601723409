// Stand-in for Minecraft 1.17 (intermediary name): a block-state provider that gives one state.
package net.minecraft;

import java.util.Random;

public record class_4656(class_2680 state) implements class_4651 {
    @Override
    public class_2680 method_23455(Random random, class_2338 pos) {
        return state;
    }
}
