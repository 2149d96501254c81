// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.storage.loot.LootTable;

public class MinecraftServer {
  public final Map<String, LootTable> lootTables = new HashMap<>();

  public MinecraftServer reloadableRegistries() {
    return this;
  }

  /**
   * Unknown ids give null, unlike Minecraft.
   */
  public LootTable getLootTable(String id) {
    return lootTables.get(id);
  }
}
