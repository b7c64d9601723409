// Stand-in for Fabric API: the loot table being loaded; it keeps the pools added to it.
package net.fabricmc.fabric.api.loot.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_55;

public class FabricLootSupplierBuilder {
    private final List<class_55> pools = new ArrayList<>();

    public FabricLootSupplierBuilder withPool(class_55 pool) {
        pools.add(pool);
        return this;
    }

    public List<class_55> pools() {
        return pools;
    }
}
