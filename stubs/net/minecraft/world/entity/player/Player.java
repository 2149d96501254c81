// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.server.level.ServerLevel;

public class Player {
  private final ServerLevel level = new ServerLevel();
  private final Inventory inventory = new Inventory(this);

  public ServerLevel level() {
    return level;
  }

  public Inventory getInventory() {
    return inventory;
  }

  /**
   * Fixed; a real player's position changes.
   */
  public String position() {
    return "0, 64, 0";
  }

  public String getOnPos() {
    return "0, 64, 0";
  }
}
