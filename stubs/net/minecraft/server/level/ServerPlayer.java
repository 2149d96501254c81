// Stand-in for Minecraft's server player.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayer extends Player {
  private final MinecraftServer server = new MinecraftServer();
  public AbstractContainerMenu containerMenu;

  public MinecraftServer getServer() {
    return server;
  }

  /**
   * Fixed 0; Minecraft derives luck from attributes.
   */
  public float getLuck() {
    return 0;
  }

  public void useItem() {
    NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(this));
  }

  public void openMenu(MenuProvider provider) {
    containerMenu = provider.createMenu(1, getInventory(), this);
    System.out.println("Opened " + provider.getDisplayName().key());
  }

  public void closeContainer() {
    containerMenu.removed(this);
    // Minecraft resets to the inventory menu, not null.
    containerMenu = null;
  }
}
