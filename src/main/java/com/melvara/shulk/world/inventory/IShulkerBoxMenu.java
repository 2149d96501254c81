/*
 * Opens a shulker box item as the standard shulker box screen, backed by an IShulkerBoxContainer
 * over that stack. open gives the player a MenuProvider that takes its title from the stack's
 * hover name and builds the menu only for server players. The menu ignores clicks on the slot that
 * holds the open box itself, so the stack backing the container is not moved or swapped while it
 * is being edited.
 */
package com.melvara.shulk.world.inventory;

import com.melvara.shulk.world.IShulkerBoxContainer;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.ShulkerBoxMenu;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class IShulkerBoxMenu extends ShulkerBoxMenu {

  protected ServerPlayer serverPlayer;
  protected ItemStack shulkerBoxItemStack;

  public IShulkerBoxMenu(int containerId, Inventory playerInventory, ServerPlayer serverPlayer, ItemStack shulkerBoxItemStack) {
    // 27 matches the three-by-nine grid that ShulkerBoxMenu lays out.
    super(containerId, playerInventory, new IShulkerBoxContainer(serverPlayer, shulkerBoxItemStack, 27));
    this.serverPlayer = serverPlayer;
    this.shulkerBoxItemStack = shulkerBoxItemStack;
  }

  @Override
  public void clicked(int slotId, int button, @NotNull ClickType clickType, @NotNull Player player) {
    // Ids outside the slot list, such as -999 for a click outside the window, go straight to
    // default handling. Inside it, the == test blocks only this exact stack instance, not an equal
    // copy.
    if (slotId >= 0 && slotId < this.slots.size()) {
      // The open shulker box itself must not be moved
      if (this.slots.get(slotId).getItem() == this.shulkerBoxItemStack) {
        return;
      }
      super.clicked(slotId, button, clickType, player);
    } else {
      super.clicked(slotId, button, clickType, player);
    }
  }

  public static void open(ServerPlayer serverPlayer, ItemStack shulkerBoxItemStack) {
    serverPlayer.openMenu(new MenuProvider() {

      @Override
      public @NotNull Component getDisplayName() {
        return shulkerBoxItemStack.getHoverName();
      }

      @Override
      public @Nullable AbstractContainerMenu createMenu(int containerId, @NotNull Inventory inventory, @NotNull Player player) {
        if (player instanceof ServerPlayer currentServerPlayer) {
          return new IShulkerBoxMenu(containerId, inventory, currentServerPlayer, shulkerBoxItemStack);
        }
        return null;
      }
    });
  }
}
