/*
 * Checks what the entrypoint registers. Reading Example.MODS starts it, and the tests then look
 * items and blocks up by id in the item and block registries. They compare what they find with the
 * public static fields of ModItems and ModBlocks, fetched reflectively by the upper-cased id path.
 * Registration order matters: the item test compares the full list of keys, so an extra or
 * reordered registration fails it.
 */
package com.sollebex.rupee;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sollebex.rupee.example.Example;
import com.sollebex.rupee.registry.ModBlocks;
import com.sollebex.rupee.registry.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.tool.attribute.v1.FabricToolTags;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_265;
import net.minecraft.class_2960;
import net.minecraft.class_4174;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The mod as the loader starts it, through fabric.mod.json. */
class ModTest {
    /** Started once per test run, as the loader starts the mod. */
    private static final List<ModInitializer> MODS = Example.MODS;
    /** The four rupee blocks, then the pot. */
    private static final List<String> BLOCKS = List.of("rupee_block_green", "rupee_block_blue", "rupee_block_red", "rupee_block_purple", "rupee_pot");

    private static class_2960 id(String path) {
        return new class_2960("rupee", path);
    }

    @Test
    void theLoaderStartsTheMainEntrypointOnce() {
        // Exactly one entrypoint, of class Rupee, may be listed; a duplicate entry in
        // fabric.mod.json would show up as two.
        assertEquals(List.of(Rupee.class), MODS.stream().map(Object::getClass).toList());
        // The green rupee being registered shows that onInitialize actually ran.
        assertTrue(class_2378.field_11142.entries().containsKey(id("rupee_green")));
    }

    @Test
    void tenItemsStandUnderTheirIdsInTheGroupWhoseIconIsTheGreenRupee() throws ReflectiveOperationException {
        List<String> names = List.of("rupee_green", "rupee_blue", "rupee_red", "rupee_purple", "rupee_heart",
                "rupee_block_green", "rupee_block_blue", "rupee_block_red", "rupee_block_purple", "rupee_pot");
        // List.copyOf keeps the key set's insertion order, so this checks both which ids exist and
        // the order they were registered in.
        assertEquals(names.stream().map(ModTest::id).toList(), List.copyOf(class_2378.field_11142.entries().keySet()));
        for (String name : names) {
            class_1792 item = class_2378.field_11142.entries().get(id(name));
            // A name such as rupee_block_green maps to the field RUPEE_BLOCK_GREEN; if that field
            // is missing, getField throws.
            assertSame(ModItems.class.getField(name.toUpperCase()).get(null), item, name);
            assertEquals(id("general"), item.settings().group().id(), name);
            // Asking for the icon calls the group's supplier, so this also checks that it builds a
            // stack of the green rupee.
            assertSame(ModItems.RUPEE_GREEN, item.settings().group().icon().item(), name);
        }
    }

    @Test
    void theRupeeHeartIsFoodWithOneInstantEffect() {
        // The whole food value is compared, so any change to the heart's food settings or its
        // effect map fails here.
        assertEquals(new class_4174(1, 0F, true, true, Map.of(new class_1293(class_1294.field_5915, 1, 0), 1F)),
                class_2378.field_11142.entries().get(id("rupee_heart")).settings().food());
    }

    @Test
    void fiveBlocksStandUnderTheirIdsAndTheirItemsPlaceThem() throws ReflectiveOperationException {
        for (String name : BLOCKS) {
            class_2248 block = class_2378.field_11146.entries().get(id(name));
            assertSame(ModBlocks.class.getField(name.toUpperCase()).get(null), block, name);
            // The cast fails if the item under a block's id is not a block item, and the item must
            // place this very block.
            assertSame(block, ((class_1747) class_2378.field_11142.entries().get(id(name))).block(), name);
        }
        // subList(0, 4) takes the four rupee blocks; the pot, fifth in BLOCKS, has its own
        // settings checked below.
        for (String name : BLOCKS.subList(0, 4)) {
            FabricBlockSettings settings = (FabricBlockSettings) class_2378.field_11146.entries().get(id(name)).settings();
            // Comparing a list checks tool, tool requirement, hardness and resistance together and
            // shows all four on failure.
            assertEquals(List.of(FabricToolTags.PICKAXES, true, 2.0F, 6.5F),
                    List.of(settings.tool(), settings.toolRequired(), settings.hardness(), settings.resistance()), name);
        }
        FabricBlockSettings pot = (FabricBlockSettings) class_2378.field_11146.entries().get(id("rupee_pot")).settings();
        assertEquals(List.of(0.5F, 0.5F), List.of(pot.hardness(), pot.resistance()));
    }

    @Test
    void thePotsOutlineIsAHalfHighColumn() {
        class_2248 pot = class_2378.field_11146.entries().get(id("rupee_pot"));
        // Only the default state and the origin position are given real values; the other two
        // arguments are null.
        class_265 box = pot.method_9530(pot.method_9564(), null, new class_2338(0, 0, 0), null);
        // From 0.32 to 0.68 on x and z is a column 0.36 wide centred in the block, y runs up to
        // 0.5, half the block's height, and 1e-6 allows for double rounding.
        assertArrayEquals(new double[] {0.32, 0, 0.32, 0.68, 0.5, 0.68},
                new double[] {box.minX(), box.minY(), box.minZ(), box.maxX(), box.maxY(), box.maxZ()}, 1e-6);
    }
}
