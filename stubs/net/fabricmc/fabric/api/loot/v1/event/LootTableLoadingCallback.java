// Stand-in for Fabric API: the event the host fires as each loot table loads. The resource manager,
// loot manager and setter are not used by the mod and stay untyped here.
package net.fabricmc.fabric.api.loot.v1.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.loot.v1.FabricLootSupplierBuilder;
import net.minecraft.class_2960;

public interface LootTableLoadingCallback {
    Event<LootTableLoadingCallback> EVENT = new Event<>();

    void onLootTableLoading(Object resourceManager, Object lootManager, class_2960 id, FabricLootSupplierBuilder supplier, Object setter);
}
