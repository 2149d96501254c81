// Stand-in for Minecraft's container contents.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public record ItemContainerContents(List<ItemStack> items) {
  /**
   * Keeps trailing empties, unlike Minecraft, which trims them.
   */
  public static ItemContainerContents fromItems(List<ItemStack> items) {
    return new ItemContainerContents(items.stream().map(ItemStack::copy).toList());
  }

  public void copyInto(NonNullList<ItemStack> list) {
    for (int i = 0; i < items.size(); i++) {
      list.set(i, items.get(i).copy());
    }
  }
}
