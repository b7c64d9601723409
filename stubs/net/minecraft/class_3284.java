// Stand-in for Minecraft 1.17 (intermediary name): a placement decorator and the config it is given.
package net.minecraft;

public record class_3284<DC>(String name, DC config) {
    public static final class_3284<class_5925> field_25867 = new class_3284<>("heightmap", null);

    public class_3284<DC> method_23475(DC config) {
        return new class_3284<>(name, config);
    }
}
