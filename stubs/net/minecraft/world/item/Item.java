// Stand-in for Minecraft's item.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public record Item(String descriptionId, Block block) {
}
