/*
 * Item that places a warrior: using it on a block spawns the given type beside the clicked face,
 * tames it to the player if there is one, and uses up one item.
 */
package net.mcreator.cottawarriors.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class TerracottaWarriorItem extends Item {
	private final EntityType<? extends TamableAnimal> warriorType;

	public TerracottaWarriorItem(EntityType<? extends TamableAnimal> warriorType, Item.Properties properties) {
		super(properties);
		this.warriorType = warriorType;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// Only the server side spawns; the client just returns SUCCESS.
		if (context.getLevel() instanceof ServerLevel _serverLevel) {
			// relative steps one block off the clicked face, so clicking the top of (0, 64, 0)
			// spawns at (0, 65, 0).
			TamableAnimal warrior = warriorType.spawn(_serverLevel, context.getClickedPos().relative(context.getClickedFace()), EntitySpawnReason.SPAWN_ITEM_USE);
			if (context.getPlayer() != null)
				warrior.tame(context.getPlayer());
			context.getItemInHand().shrink(1);
		}
		return InteractionResult.SUCCESS;
	}
}
