/*
 * Presents a shulker box item stack's stored contents as a live Container. The constructor copies
 * the stack's CONTAINER component into a fixed-size list and rolls any pending loot into it.
 * Removals, clearing, loot filling and closing the menu all call setChanged, which writes the
 * whole list back onto the stack. setItem does not write back, so its change reaches the stack
 * only on a later setChanged call. The container counts as usable while the player's inventory
 * contains the stack.
 */
package com.melvara.shulk.world;

import java.util.Objects;

import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.component.SeededContainerLoot;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class IShulkerBoxContainer implements Container {

  protected ItemStack shulkerBoxItemStack;
  protected int containerSize;
  /**
   * Working copy of the contents, always containerSize entries long, with ItemStack.EMPTY marking
   * free slots.
   */
  protected NonNullList<ItemStack> itemStacks;

  /**
   * @param serverPlayer        Denotes the player used to fill the container with loot from the stack's loot table, during initialisation
   * @param shulkerBoxItemStack Denotes the ItemStack instance of the shulker box, whose contents back this container
   * @param containerSize       Denotes the size of the container
   */
  public IShulkerBoxContainer(@Nullable ServerPlayer serverPlayer, ItemStack shulkerBoxItemStack, int containerSize) {
    this.shulkerBoxItemStack = shulkerBoxItemStack;
    this.containerSize = containerSize;
    // Every slot starts as ItemStack.EMPTY, so positions the stored contents don't cover stay
    // empty instead of missing.
    this.itemStacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
    ItemContainerContents itemContainerContents = shulkerBoxItemStack.get(DataComponents.CONTAINER);
    if (itemContainerContents != null) {
      itemContainerContents.copyInto(this.itemStacks);
    }
    SeededContainerLoot seededContainerLoot = shulkerBoxItemStack.get(DataComponents.CONTAINER_LOOT);
    if (seededContainerLoot != null) {
      this.fillWithLoot(serverPlayer, seededContainerLoot);
      // Removing the loot component after filling keeps a later opening from rolling the table
      // again. The rolled items were already stored by the setChanged call inside fillWithLoot.
      shulkerBoxItemStack.remove(DataComponents.CONTAINER_LOOT);
    }
  }

  /**
   * Does nothing without a server player, since the loot context needs the player's level, luck
   * and entity and its position.
   */
  public void fillWithLoot(@Nullable ServerPlayer serverPlayer, SeededContainerLoot seededContainerLoot) {
    if (serverPlayer == null) {
      return;
    }
    // requireNonNull throws at once if the player has no server reference.
    LootTable lootTable = Objects.requireNonNull(serverPlayer.getServer()).reloadableRegistries().getLootTable(seededContainerLoot.lootTable());
    LootParams.Builder builder = new LootParams.Builder((ServerLevel) serverPlayer.level());
    // The player supplies the luck, the THIS_ENTITY parameter and the ORIGIN position for a chest
    // loot context. The component's seed makes the roll repeatable for the same stack.
    builder.withLuck(serverPlayer.getLuck()).withParameter(LootContextParams.THIS_ENTITY, serverPlayer).withParameter(LootContextParams.ORIGIN, serverPlayer.position());
    lootTable.fill(this, builder.create(LootContextParamSets.CHEST), seededContainerLoot.seed());
    this.setChanged();
  }

  @Override
  public int getContainerSize() {
    return this.containerSize;
  }

  @Override
  public boolean isEmpty() {
    // The list always has containerSize entries, so check the stacks themselves
    return this.itemStacks.stream().allMatch(ItemStack::isEmpty);
  }

  @Override
  public @NotNull ItemStack getItem(int slot) {
    return this.itemStacks.get(slot);
  }

  @Override
  public @NotNull ItemStack removeItem(int slot, int amount) {
    ItemStack itemStack = ContainerHelper.removeItem(this.itemStacks, slot, amount);
    this.setChanged();
    return itemStack;
  }

  @Override
  public @NotNull ItemStack removeItemNoUpdate(int slot) {
    ItemStack itemStack = ContainerHelper.takeItem(this.itemStacks, slot);
    this.setChanged();
    return itemStack;
  }

  @Override
  public void setItem(int slot, @NotNull ItemStack itemStack) {
    this.itemStacks.set(slot, itemStack);
  }

  @Override
  public void setChanged() {
    // Rebuilds the component from the full list each time, so the stack matches the list after
    // every call.
    this.shulkerBoxItemStack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(this.itemStacks));
  }

  @Override
  public boolean stillValid(Player player) {
    return player.getInventory().contains(this.shulkerBoxItemStack);
  }

  @Override
  public void clearContent() {
    // NonNullList.clear resets each slot to its default, ItemStack.EMPTY, instead of shrinking the
    // list, so slot indices below containerSize stay valid.
    this.itemStacks.clear();
    this.setChanged();
  }

  @Override
  public void startOpen(@NotNull Player player) {
    // The null player argument sends the sound to every nearby player, including this one. The
    // pitch varies randomly between 0.9 and 1.0.
    player.level().playSound(null, player.getOnPos(), SoundEvents.SHULKER_BOX_OPEN, SoundSource.PLAYERS, 0.5F, player.level().random.nextFloat() * 0.1F + 0.9F);
  }

  @Override
  public void stopOpen(@NotNull Player player) {
    // Writes the contents back before the close sound, so the stack is up to date once the menu
    // closes.
    this.setChanged();
    player.level().playSound(null, player.getOnPos(), SoundEvents.SHULKER_BOX_CLOSE, SoundSource.PLAYERS, 0.5F, player.level().random.nextFloat() * 0.1F + 0.9F);
  }
}
