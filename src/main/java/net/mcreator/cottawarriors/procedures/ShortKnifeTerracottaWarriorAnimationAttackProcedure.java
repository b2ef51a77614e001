/*
 * Reports whether the short-knife warrior is in the middle of a type-1 attack. It returns false
 * for null, for any other entity class, or when no attack is running.
 */
package net.mcreator.cottawarriors.procedures;

import net.mcreator.cottawarriors.entity.ShortKnifeTerracottaWarriorEntity;
import net.minecraft.world.entity.Entity;

public class ShortKnifeTerracottaWarriorAnimationAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntL && _datEntL.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_InAttack)) {
			if ((entity instanceof ShortKnifeTerracottaWarriorEntity _l ? _l.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_AttackType) : 0) == (1)) {
				return true;
			}
		}
		return false;
	}
}
