// Stand-in for Fabric API: block settings; it keeps what it is given.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    private final class_3614 material;
    private class_2960 tool;
    private boolean toolRequired;
    private float hardness;
    private float resistance;
    private class_2498 sounds;

    /**
     * Keeps only the material, whereas the game's settings also take defaults such as map colour
     * from it.
     */
    private FabricBlockSettings(class_3614 material) {
        this.material = material;
    }

    public static FabricBlockSettings of(class_3614 material) {
        return new FabricBlockSettings(material);
    }

    public FabricBlockSettings breakByTool(class_2960 tool) {
        this.tool = tool;
        return this;
    }

    public FabricBlockSettings requiresTool() {
        toolRequired = true;
        return this;
    }

    public FabricBlockSettings strength(float hardness, float resistance) {
        this.hardness = hardness;
        this.resistance = resistance;
        return this;
    }

    public FabricBlockSettings sounds(class_2498 sounds) {
        this.sounds = sounds;
        return this;
    }

    public class_3614 material() {
        return material;
    }

    public class_2960 tool() {
        return tool;
    }

    public boolean toolRequired() {
        return toolRequired;
    }

    public float hardness() {
        return hardness;
    }

    public float resistance() {
        return resistance;
    }

    public class_2498 sounds() {
        return sounds;
    }
}
