/*
 * Adds a rupee pot loot pool to twenty vanilla chest loot tables as they load. registerPotPlacer
 * registers one Fabric loot-table-loading listener per table. Every listener sees every table that
 * loads and compares the id it receives with its own constant, so only the listener whose id
 * matches adds anything. Nineteen tables share a roll range bounded by 0 and 5, and the village
 * mason table alone uses a range bounded by 5 and 10. The id constants are the only shared state,
 * and nothing happens until registerPotPlacer runs, which has to be before the tables load.
 */
package com.sollebex.rupee.registry;

import net.fabricmc.fabric.api.loot.v1.FabricLootPoolBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;
import net.minecraft.class_2960;
import net.minecraft.class_5662;
import net.minecraft.class_77;

/**
 * All behaviour is in the static registerPotPlacer; the class keeps no state besides the id
 * constants, which are fixed when the class loads.
 */
public class RupeePotLootPlacer {

    /**
     * Each id pairs the "minecraft" namespace with a chest loot table path. The listeners match on
     * both parts, so a table with the same path in another namespace gets no pot.
     */
    private final static class_2960 DUNGEON_CHEST_LOOT_TABLE_ID = new class_2960("minecraft", "chests/simple_dungeon");
    private final static class_2960 JUNGLE_TEMPLE_CHEST_LOOT_TABLE_ID = new class_2960("minecraft", "chests/jungle_temple");
    private final static class_2960 WOODLAND_MANSION_CHEST_LOOT_TABLE_ID = new class_2960("minecraft", "chests/woodland_mansion");
    /**
     * Last of the four tables outside villages; from the next line on every id points into the
     * chests/village/ folder.
     */
    private final static class_2960 ABANDONED_MINESHAFT_CHEST_LOOT_TABLE_ID = new class_2960("minecraft", "chests/abandoned_mineshaft");
    /**
     * Village paths must keep the chests/village/ prefix. A path without it would match no loaded
     * table, and its listener would run on every load without ever adding a pool.
     */
    private final static class_2960 ARMORER_CHEST_LOOT_TABLE_ID = new class_2960("minecraft", "chests/village/village_armorer");

    private final static class_2960 BUTCHER_CHEST_LOOT_TABLE_ID = new class_2960("minecraft", "chests/village/village_butcher");

    private final static class_2960 CARTOGRAPHER_CHEST_LOOT_TABLE_ID = new class_2960("minecraft", "chests/village/village_cartographer");
    private final static class_2960 DESERT_HOUSE_CHEST_LOOT_TABLE_ID = new class_2960("minecraft", "chests/village/village_desert_house");

    private final static class_2960 FISHER_CHEST_LOOT_TABLE_ID = new class_2960("minecraft", "chests/village/village_fisher");
    private final static class_2960 FLETCHER_CHEST_LOOT_TABLE_ID = new class_2960("minecraft", "chests/village/village_fletcher");

    /**
     * The mason id is the only constant paired with masonLootTableRange. It sits here in
     * alphabetical order, but its listener is registered last.
     */
    private final static class_2960 MASON_CHEST_LOOT_TABLE_ID = new class_2960("minecraft", "chests/village/village_mason");
    private final static class_2960 PLAINS_HOUSE_CHEST_LOOT_TABLE_ID = new class_2960("minecraft", "chests/village/village_plains_house");

    private final static class_2960 SAVANNA_HOUSE_CHEST_LOOT_TABLE_ID = new class_2960("minecraft", "chests/village/village_savanna_house");
    private final static class_2960 SHEPHERD_CHEST_LOOT_TABLE_ID = new class_2960("minecraft", "chests/village/village_shepherd");
    private final static class_2960 SNOWY_HOUSE_CHEST_LOOT_TABLE_ID = new class_2960("minecraft", "chests/village/village_snowy_house");

    private final static class_2960 TAIGA_HOUSE_CHEST_LOOT_TABLE_ID = new class_2960("minecraft", "chests/village/village_taiga_house");
    private final static class_2960 TANNERY_CHEST_LOOT_TABLE_ID = new class_2960("minecraft", "chests/village/village_tannery");
    private final static class_2960 TEMPLE_CHEST_LOOT_TABLE_ID = new class_2960("minecraft", "chests/village/village_temple");
    private final static class_2960 TOOLSMITH_CHEST_LOOT_TABLE_ID = new class_2960("minecraft", "chests/village/village_toolsmith");

    private final static class_2960 WEAPONSMITH_CHEST_LOOT_TABLE_ID = new class_2960("minecraft", "chests/village/village_weaponsmith");

    /**
     * Call this once, before loot tables load, because a listener only sees loads that happen
     * after it is registered. A second call would register all twenty listeners again, and each
     * matching table would then receive two pot pools.
     */
    public static void registerPotPlacer() {
        // Bounds 0 and 5 for the roll count of the shared pool. Each roll of the single-entry pool
        // yields one rupee pot, so a roll count of 0 leaves the chest without a pot from this
        // pool.
        final class_5662 lootTableRange = class_5662.method_32462(0, 5);
        // The mason range has a lower bound of 5, so a mason chest gets at least five rolls, while
        // other chests may get none. Both range objects are built once here and shared by every
        // listener that uses them.
        final class_5662 masonLootTableRange = class_5662.method_32462(5, 10);

        // Of the five lambda parameters only id and supplier are read. id names the table being
        // loaded, and supplier is the builder for that table.
        LootTableLoadingCallback.EVENT.register((resourceManager, manager, id, supplier, setter) -> {
            // Calling equals on the constant rather than on id means a null id simply fails the
            // match instead of throwing.
            if (DUNGEON_CHEST_LOOT_TABLE_ID.equals(id)) {
                // A new builder is made for each match, so pools added to different tables share
                // no builder state. With one entry, every roll picks the rupee pot.
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(lootTableRange)
                        .withEntry(class_77.method_411(ModBlocks.RUPEE_POT).method_419());
                // method_355 finishes the pool, and withPool adds it to the table being loaded,
                // alongside the table's existing pools, which stay as they were.
                supplier.withPool(poolBuilder.method_355());
            }

        });

        // From here on, each listener repeats the dungeon one and changes only the id it matches.
        LootTableLoadingCallback.EVENT.register((resourceManager, manager, id, supplier, setter) -> {
            if (JUNGLE_TEMPLE_CHEST_LOOT_TABLE_ID.equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(lootTableRange)
                        .withEntry(class_77.method_411(ModBlocks.RUPEE_POT).method_419());
                supplier.withPool(poolBuilder.method_355());
            }

        });

        LootTableLoadingCallback.EVENT.register((resourceManager, manager, id, supplier, setter) -> {
            if (WOODLAND_MANSION_CHEST_LOOT_TABLE_ID.equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(lootTableRange)
                        .withEntry(class_77.method_411(ModBlocks.RUPEE_POT).method_419());
                supplier.withPool(poolBuilder.method_355());
            }

        });

        // This is the last of the four listeners for tables outside villages.
        LootTableLoadingCallback.EVENT.register((resourceManager, manager, id, supplier, setter) -> {
            if (ABANDONED_MINESHAFT_CHEST_LOOT_TABLE_ID.equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(lootTableRange)
                        .withEntry(class_77.method_411(ModBlocks.RUPEE_POT).method_419());
                supplier.withPool(poolBuilder.method_355());
            }

        });

        // Village listeners run from armorer through weaponsmith, all on the shared 0 and 5 range.
        LootTableLoadingCallback.EVENT.register((resourceManager, manager, id, supplier, setter) -> {
            if (ARMORER_CHEST_LOOT_TABLE_ID.equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(lootTableRange)
                        .withEntry(class_77.method_411(ModBlocks.RUPEE_POT).method_419());
                supplier.withPool(poolBuilder.method_355());
            }

        });

        LootTableLoadingCallback.EVENT.register((resourceManager, manager, id, supplier, setter) -> {
            if (BUTCHER_CHEST_LOOT_TABLE_ID.equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(lootTableRange)
                        .withEntry(class_77.method_411(ModBlocks.RUPEE_POT).method_419());
                supplier.withPool(poolBuilder.method_355());
            }

        });

        LootTableLoadingCallback.EVENT.register((resourceManager, manager, id, supplier, setter) -> {
            if (CARTOGRAPHER_CHEST_LOOT_TABLE_ID.equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(lootTableRange)
                        .withEntry(class_77.method_411(ModBlocks.RUPEE_POT).method_419());
                supplier.withPool(poolBuilder.method_355());
            }

        });

        LootTableLoadingCallback.EVENT.register((resourceManager, manager, id, supplier, setter) -> {
            if (DESERT_HOUSE_CHEST_LOOT_TABLE_ID.equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(lootTableRange)
                        .withEntry(class_77.method_411(ModBlocks.RUPEE_POT).method_419());
                supplier.withPool(poolBuilder.method_355());
            }

        });

        LootTableLoadingCallback.EVENT.register((resourceManager, manager, id, supplier, setter) -> {
            if (FISHER_CHEST_LOOT_TABLE_ID.equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(lootTableRange)
                        .withEntry(class_77.method_411(ModBlocks.RUPEE_POT).method_419());
                supplier.withPool(poolBuilder.method_355());
            }

        });

        LootTableLoadingCallback.EVENT.register((resourceManager, manager, id, supplier, setter) -> {
            if (FLETCHER_CHEST_LOOT_TABLE_ID.equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(lootTableRange)
                        .withEntry(class_77.method_411(ModBlocks.RUPEE_POT).method_419());
                supplier.withPool(poolBuilder.method_355());
            }

        });

        // Mason is left out of this alphabetical run; its listener comes after weaponsmith because
        // it is the only one using masonLootTableRange.
        LootTableLoadingCallback.EVENT.register((resourceManager, manager, id, supplier, setter) -> {
            if (PLAINS_HOUSE_CHEST_LOOT_TABLE_ID.equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(lootTableRange)
                        .withEntry(class_77.method_411(ModBlocks.RUPEE_POT).method_419());
                supplier.withPool(poolBuilder.method_355());
            }

        });

        LootTableLoadingCallback.EVENT.register((resourceManager, manager, id, supplier, setter) -> {
            if (SAVANNA_HOUSE_CHEST_LOOT_TABLE_ID.equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(lootTableRange)
                        .withEntry(class_77.method_411(ModBlocks.RUPEE_POT).method_419());
                supplier.withPool(poolBuilder.method_355());
            }

        });

        LootTableLoadingCallback.EVENT.register((resourceManager, manager, id, supplier, setter) -> {
            if (SHEPHERD_CHEST_LOOT_TABLE_ID.equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(lootTableRange)
                        .withEntry(class_77.method_411(ModBlocks.RUPEE_POT).method_419());
                supplier.withPool(poolBuilder.method_355());
            }

        });

        LootTableLoadingCallback.EVENT.register((resourceManager, manager, id, supplier, setter) -> {
            if (SNOWY_HOUSE_CHEST_LOOT_TABLE_ID.equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(lootTableRange)
                        .withEntry(class_77.method_411(ModBlocks.RUPEE_POT).method_419());
                supplier.withPool(poolBuilder.method_355());
            }

        });

        LootTableLoadingCallback.EVENT.register((resourceManager, manager, id, supplier, setter) -> {
            if (TAIGA_HOUSE_CHEST_LOOT_TABLE_ID.equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(lootTableRange)
                        .withEntry(class_77.method_411(ModBlocks.RUPEE_POT).method_419());
                supplier.withPool(poolBuilder.method_355());
            }

        });

        LootTableLoadingCallback.EVENT.register((resourceManager, manager, id, supplier, setter) -> {
            if (TANNERY_CHEST_LOOT_TABLE_ID.equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(lootTableRange)
                        .withEntry(class_77.method_411(ModBlocks.RUPEE_POT).method_419());
                supplier.withPool(poolBuilder.method_355());
            }

        });

        LootTableLoadingCallback.EVENT.register((resourceManager, manager, id, supplier, setter) -> {
            if (TEMPLE_CHEST_LOOT_TABLE_ID.equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(lootTableRange)
                        .withEntry(class_77.method_411(ModBlocks.RUPEE_POT).method_419());
                supplier.withPool(poolBuilder.method_355());
            }

        });

        LootTableLoadingCallback.EVENT.register((resourceManager, manager, id, supplier, setter) -> {
            if (TOOLSMITH_CHEST_LOOT_TABLE_ID.equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(lootTableRange)
                        .withEntry(class_77.method_411(ModBlocks.RUPEE_POT).method_419());
                supplier.withPool(poolBuilder.method_355());
            }

        });

        // This is the last listener on the shared range.
        LootTableLoadingCallback.EVENT.register((resourceManager, manager, id, supplier, setter) -> {
            if (WEAPONSMITH_CHEST_LOOT_TABLE_ID.equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(lootTableRange)
                        .withEntry(class_77.method_411(ModBlocks.RUPEE_POT).method_419());
                supplier.withPool(poolBuilder.method_355());
            }

        });


        // Registered last, the mason listener differs only in its rolls. Because each listener
        // checks a different id, registration order does not change which pool a table receives.
        LootTableLoadingCallback.EVENT.register((resourceManager, manager, id, supplier, setter) -> {
            if (MASON_CHEST_LOOT_TABLE_ID.equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(masonLootTableRange)
                        .withEntry(class_77.method_411(ModBlocks.RUPEE_POT).method_419());
                supplier.withPool(poolBuilder.method_355());
            }

        });

    }
}
