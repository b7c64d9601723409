// Stand-in for Minecraft 1.17 (intermediary name): a constant int provider.
package net.minecraft;

import java.util.Random;

public record class_6016(int value) implements class_6017 {
    public static class_6016 method_34998(int value) {
        return new class_6016(value);
    }

    @Override
    public int method_35008(Random random) {
        return value;
    }
}
