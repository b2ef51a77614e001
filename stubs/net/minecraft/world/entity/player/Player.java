// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private ItemStack mainHandItem;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		// Ignores the hand, so both hands share one stack here.
		return mainHandItem;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		mainHandItem = stack;
	}
}
