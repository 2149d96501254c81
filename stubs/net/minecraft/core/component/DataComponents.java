// Stand-in for Minecraft's component types.
package net.minecraft.core.component;

public class DataComponents {
  public static final String CONTAINER = "container";
  public static final String CONTAINER_LOOT = "container_loot";
}
