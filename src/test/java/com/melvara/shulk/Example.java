// Example: a player uses a dyed shulker box, moves a stack and closes it.
package com.melvara.shulk;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.component.SeededContainerLoot;
import net.minecraft.world.level.block.ShulkerBoxBlock;
import net.minecraft.world.level.storage.loot.LootTable;

public class Example {

  static final ServerPlayer player = new ServerPlayer();

  public static void main(String[] args) {
    new Shulk();
    // The id matches the CONTAINER_LOOT set below; the stub table puts its 3 diamonds into the
    // first empty slot when it fills a container.
    player.getServer().lootTables.put("chests/treasure", new LootTable(List.of(new ItemStack(new Item("item.minecraft.diamond", null), 3))));
    ItemStack box = new ItemStack(new Item("block.minecraft.red_shulker_box", new ShulkerBoxBlock()), 1);
    box.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(List.of(new ItemStack(new Item("item.minecraft.apple", null), 5))));
    box.set(DataComponents.CONTAINER_LOOT, new SeededContainerLoot("chests/treasure", 7));
    // Slot 0 holds the stack that the stub's RightClickItem event reports as the used item.
    player.getInventory().items.set(0, box);
    player.useItem();
    // The stub's clicks swap slot and cursor: this one lifts slot 0's stack and leaves EMPTY
    // there, and the next click sets that stack into slot 4.
    player.containerMenu.clicked(0, 0, ClickType.PICKUP, player);
    player.containerMenu.clicked(4, 0, ClickType.PICKUP, player);
    player.closeContainer();
    // This is the same stack object placed in the inventory, so any component set on it during use
    // shows here.
    List<ItemStack> items = box.<ItemContainerContents>get(DataComponents.CONTAINER).items();
    for (int i = 0; i < items.size(); i++) {
      if (!items.get(i).isEmpty()) {
        System.out.println("Slot " + i + ": " + items.get(i));
      }
    }
  }
}
