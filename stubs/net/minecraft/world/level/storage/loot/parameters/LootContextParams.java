// Stand-in for Minecraft's loot parameters.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParams {
  public static final String THIS_ENTITY = "this_entity";
  public static final String ORIGIN = "origin";
}
