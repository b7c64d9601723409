/*
 * Checks the mod's world generation once Example.MODS has started the entrypoint. It covers the
 * feature and the configured feature in their registries, which biomes the biome modification
 * reaches, what generating the stone spiral writes into an empty world, and that
 * SpiralFeatureConfig's codec reads height and block from JSON. Biome reach is tested by asking
 * BiomeModifications about hand-built contexts: plains in the overworld and nether_wastes in the
 * nether.
 */
package com.sollebex.rupee;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.sollebex.rupee.example.Example;
import com.sollebex.rupee.registry.ModBlocks;
import com.sollebex.rupee.registry.SpiralFeature;
import com.sollebex.rupee.registry.SpiralFeatureConfig;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5458;

import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

/** The world-gen feature, where it goes and what it places, and its config read from data. */
class WorldGenTest {
    /** Started once per test run, as the loader starts the mod. */
    private static final List<ModInitializer> MODS = Example.MODS;

    private static final class_2960 STONE_SPIRAL = new class_2960("rupee", "stone_spiral");

    @Test
    void theFeatureAndTheConfiguredFeatureAreRegistered() {
        // The feature is registered under the tutorial namespace, not rupee.
        assertTrue(class_2378.field_11138.entries().get(new class_2960("tutorial", "spiral")) instanceof SpiralFeature);
        // The registry must hold the very instance exposed as Rupee.STONE_SPIRAL, not an equal
        // copy.
        assertSame(Rupee.STONE_SPIRAL, class_5458.field_25929.entries().get(STONE_SPIRAL));
    }

    @Test
    void overworldBiomesGetTheStoneSpiralAndNetherBiomesNothing() {
        // The expected value is the configured-feature registry key for rupee:stone_spiral, the
        // form in which addFeature stores it.
        assertEquals(List.of(class_5321.method_29179(class_2378.field_25914, STONE_SPIRAL)), BiomeModifications.features(
                new BiomeSelectionContext(new class_2960("minecraft", "plains"), new class_2960("minecraft", "overworld")), class_2893.class_2895.field_13174));
        // An empty list means the selector rejects the nether context.
        assertEquals(List.of(), BiomeModifications.features(
                new BiomeSelectionContext(new class_2960("minecraft", "nether_wastes"), new class_2960("minecraft", "the_nether")), class_2893.class_2895.field_13174));
    }

    @Test
    void generatingTheStoneSpiralSetsThePotAtThatPositionAlone() {
        class_5281 world = new class_5281();
        // generate must report success.
        assertTrue(Example.generate(class_5458.field_25929.entries().get(STONE_SPIRAL), world, new class_2338(3, 70, -5)));
        // Map equality means the pot's default state is the only block set, exactly at the given
        // position.
        assertEquals(Map.of(new class_2338(3, 70, -5), ModBlocks.RUPEE_POT.method_9564()), world.blocks());
    }

    @Test
    void theCodecReadsHeightAndBlockByName() {
        SpiralFeatureConfig config = SpiralFeatureConfig.CODEC.decode(JsonParser.parseString(
                "{\"height\": 3, \"block\": {\"type\": \"minecraft:simple_state_provider\", \"state\": {\"Name\": \"rupee:rupee_pot\"}}}"));
        // The plain number 3 must read back as 3 from the height provider.
        assertEquals(3, config.height().method_35008(new Random()));
        // The block is read by name, so rupee:rupee_pot must resolve to the registered pot's
        // default state.
        assertEquals(ModBlocks.RUPEE_POT.method_9564(), config.block().method_23455(new Random(), new class_2338(0, 0, 0)));
    }
}
