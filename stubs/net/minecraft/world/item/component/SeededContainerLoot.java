// Stand-in for Minecraft's container loot.
package net.minecraft.world.item.component;

public record SeededContainerLoot(String lootTable, long seed) {
}
