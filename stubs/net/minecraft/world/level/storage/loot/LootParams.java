// Stand-in for Minecraft's loot parameters.
package net.minecraft.world.level.storage.loot;

public class LootParams {
  public static class Builder {
    public Builder(Object level) {
    }

    public Builder withLuck(float luck) {
      return this;
    }

    public Builder withParameter(String parameter, Object value) {
      return this;
    }

    public LootParams create(String paramSet) {
      return new LootParams();
    }
  }
}
