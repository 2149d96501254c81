// Stand-in for Minecraft's block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;

public class Block {
  public static Block byItem(Item item) {
    // Gives null for non-block items; Minecraft gives air.
    return item.block();
  }
}
