// Stand-in for Minecraft 1.17 (intermediary name): the base of blocks, and block settings.
package net.minecraft;

public abstract class class_4970 {
    private final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_2251 settings() {
        return settings;
    }

    /** The outline shape; a block that says nothing else fills its whole space. */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1081(0, 0, 0, 1, 1, 1);
    }

    public static class class_2251 {
    }
}
