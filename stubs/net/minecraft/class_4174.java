// Stand-in for Minecraft 1.17 (intermediary name): a food component and its builder.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Food component assembled by its chaining builder.
 */
public record class_4174(int nutrition, float saturation, boolean alwaysEdible, boolean fast, Map<class_1293, Float> effects) {
    public static class class_4175 {
        private int nutrition;
        private float saturation;
        private boolean alwaysEdible;
        private boolean fast;
        private final Map<class_1293, Float> effects = new LinkedHashMap<>();

        public class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public class_4175 method_19237(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public class_4175 method_19241() {
            alwaysEdible = true;
            return this;
        }

        public class_4175 method_19240() {
            fast = true;
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float chance) {
            // Repeating an effect replaces its chance here, unlike Minecraft, whose builder keeps
            // a list holding both.
            effects.put(effect, chance);
            return this;
        }

        public class_4174 method_19242() {
            return new class_4174(nutrition, saturation, alwaysEdible, fast, Map.copyOf(effects));
        }
    }
}
