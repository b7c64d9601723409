/*
 * Sets the mod up when the loader calls onInitialize: items are registered, then blocks, then the
 * pot placer, then a loot hook, then a custom feature that is added to overworld biomes. The item
 * group and the configured feature are static fields, so they are built when the class loads,
 * before any registration runs. The loot hook gives the grass loot table one extra pool that rolls
 * the mod's own grass table.
 */
package com.sollebex.rupee;

import com.sollebex.rupee.registry.ModBlocks;
import com.sollebex.rupee.registry.ModItems;
import com.sollebex.rupee.registry.RupeePotLootPlacer;
import com.sollebex.rupee.registry.SpiralFeature;
import com.sollebex.rupee.registry.SpiralFeatureConfig;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.fabricmc.fabric.api.loot.v1.FabricLootPoolBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3284;
import net.minecraft.class_44;
import net.minecraft.class_4656;
import net.minecraft.class_5321;
import net.minecraft.class_5458;
import net.minecraft.class_5925;
import net.minecraft.class_6016;
import net.minecraft.class_83;

public class Rupee implements ModInitializer {

    /**
     * Only the item group id reads this constant; every other id in the mod spells out "rupee"
     * itself, so changing it would not rename them.
     */
    public static final String MOD_ID = "rupee";

    //Item group
    public static final class_1761 Item_Group = FabricItemGroupBuilder.build(
            new class_2960(MOD_ID, "general"),
            () -> new class_1799(ModItems.RUPEE_GREEN));


    //Loot Tables
    private static final class_2960 GRASS_LOOT_TABLE_ID = new class_2960("minecraft", "blocks/grass");
    private static final class_2960 RUPEE_GRASS_BLOCK_LOOT_TABLE_ID = new class_2960("rupee", "blocks/rupee_grass_block");
    private static final class_2960 RUPEE_BLOCK_LOOT_TABLE_ID = new class_2960("rupee", "blocks/rupee_block");
    private static final class_2960 RUPEE_POT_LOOT_TABLE_ID = new class_2960("rupee","blocks/rupee_pot");

    //Feature
    private static final class_3031<SpiralFeatureConfig> SPIRAL = new SpiralFeature(SpiralFeatureConfig.CODEC);
    /**
     * Built at class load from SPIRAL, with a config holding a count of 1 and the pot block's
     * default state; reading ModBlocks.RUPEE_POT here initializes ModBlocks before registerBlocks
     * runs.
     */
    public static final class_2975<?, ?> STONE_SPIRAL = SPIRAL.method_23397(new SpiralFeatureConfig(
            class_6016.method_34998(1),
            new class_4656(ModBlocks.RUPEE_POT.method_9564())))
            .method_23388(class_3284.field_25867.method_23475(new class_5925(class_2902.class_2903.field_13194)))
            .method_30371()
            .method_30372(2500);

    @Override
    public void onInitialize() {
        //Items & blocks
        ModItems.registerItems();
        // Blocks are registered after items, but the block items already hold these block objects,
        // because loading ModItems reads the ModBlocks fields.
        ModBlocks.registerBlocks();

        RupeePotLootPlacer.registerPotPlacer();

        //Modify loot tables
        modifyLootTables();

        //Registry
        class_2378.method_10230(class_2378.field_11138, new class_2960("tutorial", "spiral"), SPIRAL);

        // The key's id is reused for the registration below, so the biome modification, which
        // names the feature only through this key, finds STONE_SPIRAL.
        class_5321<class_2975<?, ?>> stoneSpiral = class_5321.method_29179(class_2378.field_25914, new class_2960("rupee","stone_spiral"));
        class_2378.method_10230(class_5458.field_25929, stoneSpiral.method_29177(), STONE_SPIRAL);

        //Biome modifications
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13174, stoneSpiral);
    }

    private void modifyLootTables(){
        // The callback runs for every loot table that loads; only the grass table is changed, and
        // every other id passes through untouched.
        LootTableLoadingCallback.EVENT.register((resourceManager, manager, id, supplier, setter) -> {
            //Grass also rolls the rupee grass block loot table
            if(GRASS_LOOT_TABLE_ID.equals(id)){
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(class_44.method_32448(1))
                        .with(class_83.method_428(RUPEE_GRASS_BLOCK_LOOT_TABLE_ID));

                // The pool is added beside grass's existing pools, so its usual drops stay and the
                // rupee grass table is rolled once more on top of them.
                supplier.withPool(poolBuilder.method_355());
            }
        });
    }
}
