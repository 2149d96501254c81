// Stand-in for Minecraft's menu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
  public final List<Slot> slots = new ArrayList<>();
  private ItemStack carried = ItemStack.EMPTY;

  /**
   * Just swaps slot and cursor, unlike Minecraft's merging clicks.
   */
  public void clicked(int slotId, int button, ClickType clickType, Player player) {
    Slot slot = slots.get(slotId);
    ItemStack stack = slot.getItem();
    slot.set(carried);
    carried = stack;
  }

  public abstract boolean stillValid(Player player);

  public abstract void removed(Player player);
}
