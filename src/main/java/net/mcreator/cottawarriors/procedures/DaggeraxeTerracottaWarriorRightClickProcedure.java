/*
 * Lets a warrior's owner cycle its State by shift-right-clicking it: 0 becomes 1 (following), 1
 * becomes 2 (sitting), and any other value goes back to 0 (wandering around). The new mode is
 * reported to a server-side player. Any other click, a click by a non-owner, or a click on an
 * untamed entity returns PASS.
 */
package net.mcreator.cottawarriors.procedures;

import net.mcreator.cottawarriors.entity.DaggeraxeTerracottaWarriorEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class DaggeraxeTerracottaWarriorRightClickProcedure {
	public static InteractionResult execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		// The owner is compared by reference, so the check matches only when getOwner returns the
		// same entity object that clicked.
		if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.isTame() && (entity instanceof TamableAnimal _tamOwn ? _tamOwn.getOwner() : null) == sourceentity) {
			if (sourceentity.isShiftKeyDown()) {
				if ((entity instanceof DaggeraxeTerracottaWarriorEntity _datEntI ? _datEntI.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_State) : 0) == 0) {
					if (entity instanceof DaggeraxeTerracottaWarriorEntity _datEntSetI)
						_datEntSetI.getEntityData().set(DaggeraxeTerracottaWarriorEntity.DATA_State, 1);
					// The translated suffix is turned into plain text with getString and joined to
					// the display name, and the result is sent as a literal. The true flag shows
					// it above the hotbar instead of in chat.
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("" + entity.getDisplayName().getString() + Component.translatable("entity.cotta_warriors.following").getString()), true);
				} else if ((entity instanceof DaggeraxeTerracottaWarriorEntity _datEntI1 ? _datEntI1.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_State) : 0) == 1) {
					if (entity instanceof DaggeraxeTerracottaWarriorEntity _datEntSetI)
						_datEntSetI.getEntityData().set(DaggeraxeTerracottaWarriorEntity.DATA_State, 2);
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("" + entity.getDisplayName().getString() + Component.translatable("entity.cotta_warriors.sitting").getString()), true);
				} else {
					// This branch covers State 2 and any unexpected value, so a stray State always
					// returns to 0.
					if (entity instanceof DaggeraxeTerracottaWarriorEntity _datEntSetI)
						_datEntSetI.getEntityData().set(DaggeraxeTerracottaWarriorEntity.DATA_State, 0);
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("" + entity.getDisplayName().getString() + Component.translatable("entity.cotta_warriors.wandering_around").getString()), true);
				}
				return InteractionResult.SUCCESS;
			}
			return InteractionResult.PASS;
		}
		return InteractionResult.PASS;
	}
}
