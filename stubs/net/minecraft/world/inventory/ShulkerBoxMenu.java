// Stand-in for Minecraft's shulker box menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class ShulkerBoxMenu extends AbstractContainerMenu {
  private final Container container;

  public ShulkerBoxMenu(int containerId, Inventory playerInventory, Container container) {
    this.container = container;
    container.startOpen(playerInventory.player);
    // Only box slots; Minecraft also adds the player's inventory slots after these.
    for (int i = 0; i < container.getContainerSize(); i++) {
      slots.add(new Slot(container, i));
    }
  }

  @Override
  public boolean stillValid(Player player) {
    return container.stillValid(player);
  }

  @Override
  public void removed(Player player) {
    container.stopOpen(player);
  }
}
