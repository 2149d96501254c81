// Stand-in for Minecraft's server world.
package net.minecraft.server.level;

import java.util.Random;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class ServerLevel {
  public final Random random = new Random();

  /**
   * Only prints; no sound reaches players.
   */
  public void playSound(Player except, String pos, String sound, SoundSource source, float volume, float pitch) {
    System.out.println("Sound " + sound + " at " + pos);
  }
}
