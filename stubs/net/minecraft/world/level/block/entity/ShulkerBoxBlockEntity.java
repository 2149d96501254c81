// Stand-in for Minecraft's shulker box block entity.
package net.minecraft.world.level.block.entity;

public class ShulkerBoxBlockEntity {
}
