// Stand-in for Minecraft's loot table.
package net.minecraft.world.level.storage.loot;

import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public record LootTable(List<ItemStack> stacks) {
  /**
   * Seed ignored; Minecraft scatters items randomly.
   */
  public void fill(Container container, LootParams params, long seed) {
    int slot = 0;
    for (ItemStack stack : stacks) {
      while (!container.getItem(slot).isEmpty()) {
        slot++;
      }
      container.setItem(slot, stack.copy());
    }
  }
}
