package com.sollebex.rupee.example;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5458;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Plays the host's part for the mod, through the stand-ins in stubs/: the loader reading fabric.mod.json
 * and starting each main entrypoint, then prints what the mod registered.
 */
public class Example {
    /** The main entrypoints, created and started once, as the loader does. */
    public static final List<ModInitializer> MODS = load();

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

    /** The id a value is registered under, or null. */
    public static class_2960 idOf(class_2378<?> registry, Object value) {
        return registry.entries().entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public static void main(String[] args) {
        System.out.println("started: " + MODS.stream().map(mod -> mod.getClass().getName()).toList());
        System.out.println("items: " + class_2378.field_11142.entries().keySet());
        System.out.println("blocks: " + class_2378.field_11146.entries().keySet());
        System.out.println("features: " + class_2378.field_11138.entries().keySet());
        System.out.println("configured features: " + class_5458.field_25929.entries().keySet());
        class_2378.field_11142.entries().values().stream().map(class_1792::settings).map(class_1792.class_1793::group).distinct().forEach(group ->
                System.out.println("item group " + (group == null ? null : group.id() + ", icon " + idOf(class_2378.field_11142, group.icon().item()))));
    }
}
