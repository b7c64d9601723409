// Stand-in for Minecraft 1.17 (intermediary name): a status effect instance; made with (effect, duration), its level is 0.
package net.minecraft;

public record class_1293(class_1294 effect, int duration, int amplifier) {
    public class_1293(class_1294 effect, int duration) {
        this(effect, duration, 0);
    }
}
