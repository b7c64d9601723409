/*
 * Checks the pools the mod's loot-table listeners add, by passing each table id to
 * Example.loadLootTable, which hands a fresh empty table to every registered listener and returns
 * what they put in it. Reading Example.MODS into the static field triggers Example's class setup,
 * so the entrypoint has run and registered its listeners before any test loads a table. The grass
 * test also reads the shipped rupee_grass_block JSON and checks that each named entry is a
 * registered item. The placer test treats every field of RupeePotLootPlacer as a table id.
 */
package com.sollebex.rupee;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sollebex.rupee.example.Example;
import com.sollebex.rupee.registry.ModBlocks;
import com.sollebex.rupee.registry.RupeePotLootPlacer;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_83;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** What the mod adds to loot tables as the game loads them. */
class LootTest {
    /** Started once per test run, as the loader starts the mod. */
    private static final List<ModInitializer> MODS = Example.MODS;

    /**
     * Each call builds a new table, so pools from one call never carry into the next.
     */
    private static List<class_55> poolsOf(String path) {
        return Example.loadLootTable(new class_2960("minecraft", path)).pools();
    }

    @Test
    void grassRollsTheRupeeGrassTableThatShipsWithTheMod() throws IOException {
        // Grass gets exactly one pool with one roll, whose single entry names
        // rupee:blocks/rupee_grass_block.
        assertEquals(List.of(new class_55(class_44.method_32448(1), List.of(class_83.method_428(new class_2960("rupee", "blocks/rupee_grass_block"))))),
                poolsOf("blocks/grass"));
        List<String> names = new ArrayList<>();
        try (Reader json = new InputStreamReader(getClass().getResourceAsStream("/data/rupee/loot_tables/blocks/rupee_grass_block.json"), StandardCharsets.UTF_8)) {
            // Only the first pool's entries are read, and entries without a name field are
            // skipped, so the list holds the named entries in file order.
            for (JsonElement entry : JsonParser.parseReader(json).getAsJsonObject().getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries")) {
                if (entry.getAsJsonObject().has("name")) {
                    names.add(entry.getAsJsonObject().get("name").getAsString());
                }
            }
        }
        assertEquals(List.of("rupee:rupee_green", "rupee:rupee_blue", "rupee:rupee_red", "rupee:rupee_purple"), names);
        // substring(6) drops the six-character "rupee:" prefix, so "rupee:rupee_red" becomes
        // "rupee_red" and is looked up as an item id in the rupee namespace.
        names.forEach(name -> assertTrue(class_2378.field_11142.entries().containsKey(new class_2960("rupee", name.substring(6))), name));
    }

    @Test
    void chestsGetOnePoolOfRupeePotsRolledZeroToFiveAndTheMasonsFiveToTen() {
        // The dungeon chest's pool rolls between 0 and 5 and the mason's between 5 and 10, and
        // each has the pot block as its only entry.
        assertEquals(List.of(new class_55(class_5662.method_32462(0, 5), List.of(class_77.method_411(ModBlocks.RUPEE_POT)))), poolsOf("chests/simple_dungeon"));
        assertEquals(List.of(new class_55(class_5662.method_32462(5, 10), List.of(class_77.method_411(ModBlocks.RUPEE_POT)))), poolsOf("chests/village/village_mason"));
    }

    @Test
    void eachTableThePlacerNamesGetsExactlyOnePool() throws IllegalAccessException {
        List<class_2960> ids = new ArrayList<>();
        // Every declared field is read as a static id, so a non-static field or one of another
        // type would make the get or the cast fail; setAccessible lets private fields be read.
        for (Field field : RupeePotLootPlacer.class.getDeclaredFields()) {
            field.setAccessible(true);
            ids.add((class_2960) field.get(null));
        }
        // 20 is the number of ids the placer declares, so adding a table means raising this.
        assertEquals(20, ids.size());
        // Exactly one pool per table also catches a listener that adds its pool twice for the same
        // id.
        ids.forEach(id -> assertEquals(1, Example.loadLootTable(id).pools().size(), id.toString()));
    }

    @Test
    void aTableTheModDoesNotNameGetsNoPool() {
        // end_city_treasure is a table the placer does not name, so its table stays empty.
        assertEquals(List.of(), poolsOf("chests/end_city_treasure"));
    }
}
