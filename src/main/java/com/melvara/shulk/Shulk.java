package com.melvara.shulk;

import net.neoforged.fml.common.Mod;

@Mod("shulk")
public class Shulk {

  /**
   * Mod id; must match the value in the Mod annotation above.
   */
  public static final String ID = "shulk";
}
