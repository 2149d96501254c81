// Stand-in for Minecraft's click types.
package net.minecraft.world.inventory;

public enum ClickType {
  PICKUP
}
