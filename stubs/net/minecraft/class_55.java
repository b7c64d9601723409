// Stand-in for Minecraft 1.17 (intermediary name): a loot pool, its rolls and entries.
package net.minecraft;

import java.util.List;

public record class_55(class_5658 rolls, List<class_79> entries) {
}
