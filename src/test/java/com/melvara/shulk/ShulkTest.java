/*
 * Tests run against the stubs: one test replays Example on its shared static player and reuses the
 * box, and the other loads the configured mixin class by reflection and calls its private naming
 * method.
 */
package com.melvara.shulk;

import static com.melvara.shulk.Example.player;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

import org.junit.jupiter.api.Test;

class ShulkTest {

  @Test
  void usedBoxRollsLootOnceAndSavesMovedStack() {
    Example.main(null);
    ItemStack box = player.getInventory().items.get(0);
    player.useItem();
    // Only 3 diamonds after a second use shows the loot was not added again, and the apple stays
    // in slot 4, where Example moved it.
    assertEquals("[0 block.minecraft.air, 3 item.minecraft.diamond, 0 block.minecraft.air, 0 block.minecraft.air, 5 item.minecraft.apple]",
        box.<ItemContainerContents>get(DataComponents.CONTAINER).items().subList(0, 5).toString());
    assertTrue(player.containerMenu.stillValid(player));
    player.getInventory().items.set(0, ItemStack.EMPTY);
    assertFalse(player.containerMenu.stillValid(player));
    player.closeContainer();
    player.useItem();
    assertNull(player.containerMenu);
  }

  @Test
  void configuredMixinNamesPlacedBoxByColour() throws Exception {
    String config = new String(getClass().getResourceAsStream("/shulk.mixins.json").readAllBytes());
    // The regex takes the package value and the first mixins entry and joins them with a dot into
    // a class name.
    Class<?> mixinClass = Class.forName(config.replaceAll("(?s).*\"package\": \"(.+?)\".*\"mixins\": \\[\"(.+?)\".*", "$1.$2"));
    Object boxEntity = mixinClass.getDeclaredConstructor().newInstance();
    var getDefaultName = mixinClass.getDeclaredMethod("getDefaultName");
    var color = mixinClass.getDeclaredField("color");
    getDefaultName.setAccessible(true);
    color.setAccessible(true);
    // Before color is set, the generic shulker box key is expected.
    assertEquals(Component.translatable("container.shulkerBox"), getDefaultName.invoke(boxEntity));
    color.set(boxEntity, DyeColor.LIGHT_BLUE);
    assertEquals(Component.translatable("block.minecraft.light_blue_shulker_box"), getDefaultName.invoke(boxEntity));
  }
}
