/*
 * Replaces the shulker box block entity's default name, choosing it from the box's dye color when
 * one is set.
 */
package com.melvara.shulk.mixin;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.entity.ShulkerBoxBlockEntity;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ShulkerBoxBlockEntity.class)
public class ShulkerBoxBlockEntityMixin {

  @Shadow
  @Final
  @Nullable
  private DyeColor color;

  @Overwrite
  protected Component getDefaultName() {
    if (color != null) {
      // Builds the colored block's translation key, so a red box yields
      // block.minecraft.red_shulker_box.
      return Component.translatable("block.minecraft." + color.getName() + "_shulker_box");
    } else {
      // Uncolored boxes keep the generic container title.
      return Component.translatable("container.shulkerBox");
    }
  }
}
