// Stand-in for Minecraft 1.17 (intermediary name): an item and its settings.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public class_1793 settings() {
        return settings;
    }

    /**
     * Holds only the group and the food, whereas the game's settings also hold stack size and
     * more.
     */
    public static class class_1793 {
        private class_1761 group;
        private class_4174 food;

        public class_1793 method_7892(class_1761 group) {
            this.group = group;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        public class_1761 group() {
            return group;
        }

        public class_4174 food() {
            return food;
        }
    }
}
