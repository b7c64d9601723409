package com.sollebex.rupee.example;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.loot.v1.FabricLootSupplierBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;
import net.minecraft.class_1792;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_5458;
import net.minecraft.class_5821;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

/**
 * Plays the host's part for the mod, through the stand-ins in stubs/: the loader reading fabric.mod.json
 * and starting each main entrypoint, the game loading the loot tables named on the command line, applying the
 * biome modifications and generating the mod's configured feature; it prints what each step got.
 */
public class Example {
    /** The main entrypoints, created and started once, as the loader does. */
    public static final List<ModInitializer> MODS = load();

    /**
     * Each class named under entrypoints.main needs a public no-argument constructor. It is
     * started before the next is created, in the file's order. A reflective or read failure is
     * rethrown unchecked from the MODS initializer, so setting up Example fails and so does every
     * later use of it.
     */
    private static List<ModInitializer> load() {
        try (Reader json = new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            List<ModInitializer> mods = new ArrayList<>();
            for (JsonElement name : JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ModInitializer mod = (ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                mod.onInitialize();
                mods.add(mod);
            }
            return mods;
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load the mod", e);
        }
    }

    /** The id an item or a block is registered under, or null. */
    public static class_2960 idOf(Object value) {
        // Matches by identity, items before blocks, each in registration order. This is a linear
        // scan of both registries on every call.
        return Stream.<Map<class_2960, ?>>of(class_2378.field_11142.entries(), class_2378.field_11146.entries())
                .flatMap(registry -> registry.entrySet().stream()).filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    /** Loads a loot table as the game does: an empty table, handed with its id to each listener of the loading event. */
    public static FabricLootSupplierBuilder loadLootTable(class_2960 id) {
        FabricLootSupplierBuilder table = new FabricLootSupplierBuilder();
        // The resource manager, loot manager and setter are passed as null, so a listener that
        // touches them throws. Each call fills a fresh table, so pools never pile up across loads.
        LootTableLoadingCallback.EVENT.listeners().forEach(listener -> listener.onLootTableLoading(null, null, id, table, null));
        return table;
    }

    /** Generates a configured feature at a position in a world, as the game does in a chunk. */
    public static <C extends class_3037> boolean generate(class_2975<C, ? extends class_3031<C>> feature, class_5281 world, class_2338 pos) {
        // The configured feature's placement steps are not consulted, so the feature runs once, at
        // pos itself. The random is unseeded, so a feature that draws from it may differ from run
        // to run.
        return feature.feature().method_13151(new class_5821<>(world, new Random(), pos, feature.config()));
    }

    public static void main(String[] args) {
        System.out.println("started: " + MODS.stream().map(mod -> mod.getClass().getName()).toList());
        System.out.println("items: " + class_2378.field_11142.entries().keySet());
        System.out.println("blocks: " + class_2378.field_11146.entries().keySet());
        System.out.println("features: " + class_2378.field_11138.entries().keySet());
        System.out.println("configured features: " + class_5458.field_25929.entries().keySet());
        // One line per distinct group, so items with no group show once, as null. icon() makes a
        // new stack on each call.
        class_2378.field_11142.entries().values().stream().map(class_1792::settings).map(class_1792.class_1793::group).distinct().forEach(group ->
                System.out.println("item group " + (group == null ? null : group.id() + ", icon " + idOf(group.icon().item()))));
        for (String arg : args) {
            // Each argument must read namespace:path, e.g. minecraft:chests/simple_dungeon.
            // Without a colon, name[1] throws; text after a second colon is dropped.
            String[] name = arg.split(":");
            System.out.println("loot table " + arg + " gets:");
            for (class_55 pool : loadLootTable(new class_2960(name[0], name[1])).pools()) {
                System.out.println("  a pool of rolls " + pool.rolls() + ", entries "
                        + pool.entries().stream().map(e -> e instanceof class_77 item ? "item " + idOf(item.item()) : e).toList());
            }
        }
        // One overworld biome and one nether biome, so the output contrasts what each dimension
        // gets.
        for (BiomeSelectionContext biome : List.of(
                new BiomeSelectionContext(new class_2960("minecraft", "plains"), new class_2960("minecraft", "overworld")),
                new BiomeSelectionContext(new class_2960("minecraft", "nether_wastes"), new class_2960("minecraft", "the_nether")))) {
            for (class_2893.class_2895 step : class_2893.class_2895.values()) {
                System.out.println("biome " + biome.biome() + " gets at step " + step + ": "
                        + BiomeModifications.features(biome, step).stream().map(class_5321::method_29177).toList());
            }
        }
        class_5281 world = new class_5281();
        // If rupee:stone_spiral is not registered, get gives null and generate throws.
        generate(class_5458.field_25929.entries().get(new class_2960("rupee", "stone_spiral")), world, new class_2338(8, 64, 8));
        world.blocks().forEach((pos, state) -> System.out.println("rupee:stone_spiral placed " + idOf(state.block()) + " at " + pos));
    }
}
