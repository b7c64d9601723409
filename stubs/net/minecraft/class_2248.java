// Stand-in for Minecraft 1.17 (intermediary name): a block.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    public class_2248(class_2251 settings) {
        super(settings);
    }

    /**
     * A new state on each call, equal by value; Minecraft returns one shared default state.
     */
    public class_2680 method_9564() {
        return new class_2680(this);
    }
}
