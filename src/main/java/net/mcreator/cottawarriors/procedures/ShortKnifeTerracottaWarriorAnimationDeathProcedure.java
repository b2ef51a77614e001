/*
 * Reports whether a short-knife warrior should play its death animation: true only while its
 * synced in-attack flag is set and its attack type equals 3.
 */
package net.mcreator.cottawarriors.procedures;

import net.mcreator.cottawarriors.entity.ShortKnifeTerracottaWarriorEntity;
import net.minecraft.world.entity.Entity;

public class ShortKnifeTerracottaWarriorAnimationDeathProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) return false;
		return (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntL0 && _datEntL0.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_InAttack)
				&& (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntI ? _datEntI.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_AttackType) : 0) == 3);
	}
}
