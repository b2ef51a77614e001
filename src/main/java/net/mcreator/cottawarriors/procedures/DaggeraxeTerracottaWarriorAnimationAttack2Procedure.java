/*
 * Returns true only for a daggeraxe warrior whose synced data shows it is in an attack of type 2.
 * Null or any other entity gives false, because the instanceof test fails before any data is read.
 */
package net.mcreator.cottawarriors.procedures;

import net.mcreator.cottawarriors.entity.DaggeraxeTerracottaWarriorEntity;
import net.minecraft.world.entity.Entity;

public class DaggeraxeTerracottaWarriorAnimationAttack2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof DaggeraxeTerracottaWarriorEntity _datEntI0 && _datEntI0.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_InAttack)
				&& (entity instanceof DaggeraxeTerracottaWarriorEntity _datEntI ? _datEntI.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_AttackType) : 0) == 2;
	}
}
