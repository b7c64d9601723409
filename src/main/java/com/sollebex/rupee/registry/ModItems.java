/*
 * Creates every item the mod adds as a static field and registers them all under the rupee
 * namespace when registerItems runs. Each item goes into Rupee.Item_Group, so loading this class
 * reads that field, and the block items read the ModBlocks fields, which loads ModBlocks first.
 * There are four plain rupees, a heart rupee with an extra component, and block items for the four
 * rupee blocks and the pot.
 */
package com.sollebex.rupee.registry;

import com.sollebex.rupee.Rupee;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;

public class ModItems {
    /*
    Rupees
    */

    public static final class_1792 RUPEE_GREEN = new class_1792(new class_1792.class_1793()
            .method_7892(Rupee.Item_Group));

    public static final class_1792 RUPEE_BLUE = new class_1792(new class_1792.class_1793()
            .method_7892(Rupee.Item_Group));

    public static final class_1792 RUPEE_RED = new class_1792(new class_1792.class_1793()
            .method_7892(Rupee.Item_Group));

    public static final class_1792 RUPEE_PURPLE = new class_1792(new class_1792.class_1793()
            .method_7892(Rupee.Item_Group));

    /**
     * The only item here given a component from class_4174.class_4175; it attaches a class_1293 of
     * class_1294.field_5915 with argument 1, and 1f is the second argument passed to method_19239
     * with it.
     */
    public static final class_1792 RUPEE_HEART = new class_1792(new class_1792.class_1793()
            .method_7892(Rupee.Item_Group)
            .method_19265(new class_4174.class_4175()
                    .method_19238(1)
                    .method_19237(0F)
                    .method_19241()
                    .method_19240()
                    .method_19239(new class_1293(class_1294.field_5915, 1), 1f)
                    .method_19242()));

    /*
    Rupee Blocks
    */

    public static final class_1747 RUPEE_BLOCK_GREEN = new class_1747(ModBlocks.RUPEE_BLOCK_GREEN, new class_1792.class_1793()
            .method_7892(Rupee.Item_Group));

    /**
     * Like the green one above, each class_1747 wraps the ModBlocks field object itself, so the
     * item and the registered block refer to the same block.
     */
    public static final class_1747 RUPEE_BLOCK_BLUE = new class_1747(ModBlocks.RUPEE_BLOCK_BLUE, new class_1792.class_1793()
            .method_7892(Rupee.Item_Group));

    public static final class_1747 RUPEE_BLOCK_RED = new class_1747(ModBlocks.RUPEE_BLOCK_RED, new class_1792.class_1793()
            .method_7892(Rupee.Item_Group));

    public static final class_1747 RUPEE_BLOCK_PURPLE = new class_1747(ModBlocks.RUPEE_BLOCK_PURPLE, new class_1792.class_1793()
            .method_7892(Rupee.Item_Group));

    //Rupee Pot
    public static class_1747 RUPEE_POT = new class_1747(ModBlocks.RUPEE_POT, new class_1792.class_1793().method_7892(Rupee.Item_Group));

    /**
     * Plain rupees and the heart are registered first, then the block items; the ids are written
     * as literals rather than built from Rupee.MOD_ID.
     */
    public static void registerItems() {

        class_2378.method_10230(class_2378.field_11142, new class_2960("rupee", "rupee_green"), RUPEE_GREEN);
        class_2378.method_10230(class_2378.field_11142, new class_2960("rupee", "rupee_blue"), RUPEE_BLUE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("rupee", "rupee_red"), RUPEE_RED);
        class_2378.method_10230(class_2378.field_11142,
                new class_2960("rupee", "rupee_purple"),
                RUPEE_PURPLE);
        class_2378.method_10230(class_2378.field_11142,
                new class_2960("rupee", "rupee_heart"),
                RUPEE_HEART);


        // These ids equal the ones ModBlocks.registerBlocks uses, so each block item shares its
        // block's name.
        class_2378.method_10230(class_2378.field_11142, new class_2960("rupee", "rupee_block_green"), RUPEE_BLOCK_GREEN);
        class_2378.method_10230(class_2378.field_11142, new class_2960("rupee", "rupee_block_blue"), RUPEE_BLOCK_BLUE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("rupee", "rupee_block_red"), RUPEE_BLOCK_RED);
        class_2378.method_10230(class_2378.field_11142, new class_2960("rupee", "rupee_block_purple"), RUPEE_BLOCK_PURPLE);

        class_2378.method_10230(class_2378.field_11142, new class_2960("rupee", "rupee_pot"), RUPEE_POT);

    }
}
