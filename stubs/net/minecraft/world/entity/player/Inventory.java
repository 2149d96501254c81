// Stand-in for Minecraft's player inventory.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
  public final Player player;
  public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);

  public Inventory(Player player) {
    this.player = player;
  }

  /**
   * Identity match; Minecraft compares item and components.
   */
  public boolean contains(ItemStack stack) {
    return items.stream().anyMatch(item -> item == stack);
  }
}
