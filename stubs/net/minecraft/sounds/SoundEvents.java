// Stand-in for Minecraft's sounds.
package net.minecraft.sounds;

public class SoundEvents {
  public static final String SHULKER_BOX_OPEN = "block.shulker_box.open";
  public static final String SHULKER_BOX_CLOSE = "block.shulker_box.close";
}
