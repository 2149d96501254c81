// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;

public class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(new Item("block.minecraft.air", null), 0);

  private final Item item;
  private final int count;
  private final Map<String, Object> components = new HashMap<>();

  public ItemStack(Item item, int count) {
    this.item = item;
    this.count = count;
  }

  public Item getItem() {
    return item;
  }

  public int getCount() {
    return count;
  }

  /**
   * Count only; Minecraft also treats air as empty.
   */
  public boolean isEmpty() {
    return count <= 0;
  }

  public <T> T get(String type) {
    return (T) components.get(type);
  }

  public void set(String type, Object value) {
    components.put(type, value);
  }

  public void remove(String type) {
    components.remove(type);
  }

  /**
   * Ignores any custom name, unlike Minecraft.
   */
  public Component getHoverName() {
    return Component.translatable(item.descriptionId());
  }

  public ItemStack copy() {
    ItemStack copy = new ItemStack(item, count);
    copy.components.putAll(components);
    return copy;
  }

  @Override
  public String toString() {
    return count + " " + item.descriptionId();
  }
}
