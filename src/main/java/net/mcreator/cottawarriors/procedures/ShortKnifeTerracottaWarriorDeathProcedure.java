/*
 * Marks a dying warrior for its death animation by setting attack type 3, raising the in-attack
 * flag and resetting the attack tick to 0.
 */
package net.mcreator.cottawarriors.procedures;

import net.mcreator.cottawarriors.entity.ShortKnifeTerracottaWarriorEntity;
import net.minecraft.world.entity.Entity;

public class ShortKnifeTerracottaWarriorDeathProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		// Type 3 plus the raised flag are exactly the two values the death-animation check tests
		// together.
		if (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntSetI) {
			_datEntSetI.getEntityData().set(ShortKnifeTerracottaWarriorEntity.DATA_AttackType, 3);
		}
		if (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntSetI) {
			_datEntSetI.getEntityData().set(ShortKnifeTerracottaWarriorEntity.DATA_InAttack, true);
		}
		if (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntSetI) {
			_datEntSetI.getEntityData().set(ShortKnifeTerracottaWarriorEntity.DATA_AttackTick, 0);
		}
	}
}
