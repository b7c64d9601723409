/*
 * A block whose shape is a small centred box half a block tall, the same for every state, position
 * and context.
 */
package com.sollebex.rupee.registry;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class RupeePotProp extends class_2248 {
    public RupeePotProp(class_4970.class_2251 pSettings) {
        super(pSettings);
    }

    public class_265 method_9530(class_2680 pState, class_1922 pLevel, class_2338 pPos, class_3726 pContext) {
        // The box spans 0.32 to 0.68 on both horizontal axes, giving a width of 0.36, and runs
        // from 0 to 0.5 vertically.
        return class_259.method_1081(0.32f, 0.00, 0.32f, 0.68f, 0.50, 0.68f);
    }
}
