// Stand-in for Fabric API: builds a loot pool from its rolls and entries.
package net.fabricmc.fabric.api.loot.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_55;
import net.minecraft.class_5658;
import net.minecraft.class_79;

public class FabricLootPoolBuilder {
    /**
     * Starts as null here, whereas the game's pool builder starts at one constant roll.
     */
    private class_5658 rolls;
    private final List<class_79> entries = new ArrayList<>();

    public static FabricLootPoolBuilder builder() {
        return new FabricLootPoolBuilder();
    }

    public FabricLootPoolBuilder rolls(class_5658 rolls) {
        this.rolls = rolls;
        return this;
    }

    public FabricLootPoolBuilder with(class_79 entryBuilder) {
        return withEntry(entryBuilder.method_419());
    }

    public FabricLootPoolBuilder withEntry(class_79 entry) {
        entries.add(entry);
        return this;
    }

    public class_55 method_355() {
        return new class_55(rolls, List.copyOf(entries));
    }
}
