/*
 * Registers a listener that opens a shulker box item's contents as a menu when a server-side
 * player right-clicks while holding it. It hands the player and the held stack to
 * IShulkerBoxMenu.open.
 */
package com.melvara.shulk;

import com.melvara.shulk.world.inventory.IShulkerBoxMenu;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ShulkerBoxBlock;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@Mod("shulk")
public class Shulk {

  public static final String ID = "shulk";

  public Shulk() {
    NeoForge.EVENT_BUS.addListener(PlayerInteractEvent.RightClickItem.class, event -> {
      // Block.byItem maps the held item to its block, so any item that places a ShulkerBoxBlock
      // matches.
      if (event.getEntity() instanceof ServerPlayer serverPlayer && Block.byItem(event.getItemStack().getItem()) instanceof ShulkerBoxBlock) {
        IShulkerBoxMenu.open(serverPlayer, event.getItemStack());
      }
    });
  }
}
