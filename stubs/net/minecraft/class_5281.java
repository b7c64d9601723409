// Stand-in for Minecraft 1.17 (intermediary name): the world a feature generates in; it keeps each block state set.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5281 {
    private final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();

    /**
     * Ignores flags and always gives true; Minecraft can give false.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public Map<class_2338, class_2680> blocks() {
        return blocks;
    }
}
