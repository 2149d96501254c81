// Stand-in for Minecraft's loot parameter sets.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Set;

public class LootContextParamSets {
  public static final Set<String> CHEST = Set.of(LootContextParams.ORIGIN);
}
