// Stand-in for Minecraft 1.17 (intermediary name): makes shapes.
package net.minecraft;

public final class class_259 {
    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(x1, y1, z1, x2, y2, z2);
    }
}
