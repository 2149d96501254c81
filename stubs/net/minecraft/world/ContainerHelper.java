// Stand-in for Minecraft's container helpers.
package net.minecraft.world;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
  /**
   * Unlike Minecraft, skips range checks and drops components.
   */
  public static ItemStack removeItem(List<ItemStack> stacks, int slot, int amount) {
    ItemStack stack = stacks.get(slot);
    int taken = Math.min(amount, stack.getCount());
    stacks.set(slot, new ItemStack(stack.getItem(), stack.getCount() - taken));
    return new ItemStack(stack.getItem(), taken);
  }

  public static ItemStack takeItem(List<ItemStack> stacks, int slot) {
    return stacks.set(slot, ItemStack.EMPTY);
  }
}
