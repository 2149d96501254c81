// Stand-in for NeoForge's player events.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public class PlayerInteractEvent extends Event {
  public static class RightClickItem extends PlayerInteractEvent {
    private final Player player;

    public RightClickItem(Player player) {
      this.player = player;
    }

    public Player getEntity() {
      return player;
    }

    /**
     * Always slot 0, not NeoForge's held stack.
     */
    public ItemStack getItemStack() {
      return player.getInventory().items.get(0);
    }
  }
}
