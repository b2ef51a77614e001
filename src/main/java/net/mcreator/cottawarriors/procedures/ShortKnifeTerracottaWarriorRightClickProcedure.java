/*
 * Handles a player's interaction with the warrior: when its tamed owner sneaks and clicks, the
 * warrior's state cycles from 0 to 1 to 2 and back to 0, and the owner gets an action-bar message
 * naming the new mode. Every other case returns PASS, leaving the click to other handlers.
 */
package net.mcreator.cottawarriors.procedures;

import net.mcreator.cottawarriors.entity.ShortKnifeTerracottaWarriorEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class ShortKnifeTerracottaWarriorRightClickProcedure {
	public static InteractionResult execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null) return InteractionResult.PASS;
		// The owner is compared by reference against the clicking entity, so only the owner of a
		// tamed warrior reaches the state cycle.
		if (entity instanceof TamableAnimal _entGetTam0 && _entGetTam0.isTame()
				&& (entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null) == sourceentity) {
			if (sourceentity.isShiftKeyDown()) {
				if ((entity instanceof ShortKnifeTerracottaWarriorEntity _datEntI ? _datEntI.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_State) : 0) == 0) {
					if (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntSetI) {
						_datEntSetI.getEntityData().set(ShortKnifeTerracottaWarriorEntity.DATA_State, 1);
					}
					if (sourceentity instanceof ServerPlayer _player) {
						// The message joins the entity's display name with a translated suffix,
						// both turned into plain strings.
						_player.sendSystemMessage(Component.literal((entity.getDisplayName().getString() + Component.translatable("entity.cotta_warriors.following").getString())), true);
					}
				} else if ((entity instanceof ShortKnifeTerracottaWarriorEntity _datEntI ? _datEntI.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_State) : 0) == 1) {
					if (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntSetI) {
						_datEntSetI.getEntityData().set(ShortKnifeTerracottaWarriorEntity.DATA_State, 2);
					}
					if (sourceentity instanceof ServerPlayer _player) {
						_player.sendSystemMessage(Component.literal((entity.getDisplayName().getString() + Component.translatable("entity.cotta_warriors.sitting").getString())), true);
					}
				} else {
					// Any state other than 0 or 1, including 2, wraps back to 0 (wandering).
					if (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntSetI) {
						_datEntSetI.getEntityData().set(ShortKnifeTerracottaWarriorEntity.DATA_State, 0);
					}
					if (sourceentity instanceof ServerPlayer _player) {
						_player.sendSystemMessage(
								Component.literal((entity.getDisplayName().getString() + Component.translatable("entity.cotta_warriors.wandering_around").getString())), true);
					}
				}
				// SUCCESS is returned only after a sneaking owner's click; an owner clicking
				// without sneaking falls through to the final PASS.
				return InteractionResult.SUCCESS;
			}
		} else {
			return InteractionResult.PASS;
		}
		return InteractionResult.PASS;
	}
}
