/*
 * Builds the mod's blocks as static fields when the class loads, and registers them under the
 * rupee namespace when registerBlocks is called. The four coloured rupee blocks share identical
 * settings, while the pot uses RupeePotProp with its own material, sound and strength. ModItems
 * wraps these same objects in block items, and Rupee reads RUPEE_POT for its feature config.
 */
package com.sollebex.rupee.registry;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.tool.attribute.v1.FabricToolTags;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3614;

public class ModBlocks {
    /**
     * Hardness 2.0 and blast resistance 6.5; requiresTool together with breakByTool for pickaxes
     * ties the block's drops to mining it with a pickaxe.
     */
    public static final class_2248 RUPEE_BLOCK_GREEN = new class_2248(FabricBlockSettings.of(class_3614.field_27340)
            .breakByTool(FabricToolTags.PICKAXES)
            .requiresTool()
            .strength(2.0F, 6.5F)
            .sounds(class_2498.field_27197));
    public static final class_2248 RUPEE_BLOCK_BLUE = new class_2248(FabricBlockSettings.of(class_3614.field_27340)
            .breakByTool(FabricToolTags.PICKAXES)
            .requiresTool()
            .strength(2.0F, 6.5F)
            .sounds(class_2498.field_27197));
    public static final class_2248 RUPEE_BLOCK_RED = new class_2248(FabricBlockSettings.of(class_3614.field_27340)
            .breakByTool(FabricToolTags.PICKAXES)
            .requiresTool()
            .strength(2.0F, 6.5F)
            .sounds(class_2498.field_27197));
    public static final class_2248 RUPEE_BLOCK_PURPLE = new class_2248(FabricBlockSettings.of(class_3614.field_27340)
            .breakByTool(FabricToolTags.PICKAXES)
            .requiresTool()
            .strength(2.0F, 6.5F)
            .sounds(class_2498.field_27197));

    //Rupee Pot

    public static final class_2248 RUPEE_POT =  new RupeePotProp(FabricBlockSettings.of(class_3614.field_15914)
            .sounds(class_2498.field_11537)
            .strength(0.5f, 0.5f));

    /**
     * Each block id here equals the id ModItems gives that block's item, so block and item share a
     * name.
     */
    public static void registerBlocks() {

        class_2378.method_10230(class_2378.field_11146, new class_2960("rupee", "rupee_block_green"), RUPEE_BLOCK_GREEN);
        class_2378.method_10230(class_2378.field_11146, new class_2960("rupee", "rupee_block_blue"), RUPEE_BLOCK_BLUE);
        class_2378.method_10230(class_2378.field_11146, new class_2960("rupee", "rupee_block_red"), RUPEE_BLOCK_RED);
        class_2378.method_10230(class_2378.field_11146, new class_2960("rupee", "rupee_block_purple"), RUPEE_BLOCK_PURPLE);

        class_2378.method_10230(class_2378.field_11146, new class_2960("rupee", "rupee_pot"), RUPEE_POT);

    }
}
