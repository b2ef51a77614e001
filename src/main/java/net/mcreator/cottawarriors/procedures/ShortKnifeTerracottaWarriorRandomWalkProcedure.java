/*
 * Decides whether random wandering may run: it returns false when a tamed warrior is in state 2,
 * when the in-attack flag is set, or when the has-target value is above zero.
 */
package net.mcreator.cottawarriors.procedures;

import net.mcreator.cottawarriors.entity.ShortKnifeTerracottaWarriorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class ShortKnifeTerracottaWarriorRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false, so wandering never starts for it.
		if (entity == null) return false;
		return !(((entity instanceof TamableAnimal _entGetTam0 && _entGetTam0.isTame())
				&& (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntI ? _datEntI.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_State) : 0) == 2)
				|| (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntL1 && _datEntL1.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_InAttack))
				|| (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntI1 ? _datEntI1.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_HasTarget) : 0) > 0);
	}
}
