/*
 * Allows wandering only when all three checks pass: the entity is untamed or its State is not 2
 * (sitting), it is not in an attack, and its HasTarget value is 0 or below.
 */
package net.mcreator.cottawarriors.procedures;

import net.mcreator.cottawarriors.entity.DaggeraxeTerracottaWarriorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class DaggeraxeTerracottaWarriorRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-null entity that is not a daggeraxe warrior reads as State 0, not attacking and
		// HasTarget 0, so it always passes.
		return (!(entity instanceof TamableAnimal _tamIsTame && _tamIsTame.isTame())
				|| (entity instanceof DaggeraxeTerracottaWarriorEntity _datEntI ? _datEntI.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_State) : 0) != 2)
				&& !(entity instanceof DaggeraxeTerracottaWarriorEntity _datEntI0 && _datEntI0.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_InAttack))
				&& ((entity instanceof DaggeraxeTerracottaWarriorEntity _datEntI1 ? _datEntI1.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_HasTarget) : 0) <= 0);
	}
}
