// Stand-in for Minecraft's loot parameters.
package net.minecraft.world.level.storage.loot;

import java.util.HashSet;
import java.util.Set;

public class LootParams {
  public static class Builder {
    private final Set<String> parameters = new HashSet<>();

    public Builder(Object level) {
    }

    /**
     * Luck is discarded here; Minecraft keeps it in the params.
     */
    public Builder withLuck(float luck) {
      return this;
    }

    public Builder withParameter(String parameter, Object value) {
      parameters.add(parameter);
      return this;
    }

    public LootParams create(Set<String> required) {
      if (!parameters.containsAll(required)) {
        throw new IllegalArgumentException("Missing " + required);
      }
      return new LootParams();
    }
  }
}
