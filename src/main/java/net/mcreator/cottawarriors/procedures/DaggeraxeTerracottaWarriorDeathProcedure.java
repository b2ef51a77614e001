/*
 * Puts a daggeraxe warrior into attack type 4, sets its in-attack flag and restarts its attack
 * tick at 0. This is exactly the state the attack-4 animation check looks for. Null or any other
 * entity is left unchanged.
 */
package net.mcreator.cottawarriors.procedures;

import net.mcreator.cottawarriors.entity.DaggeraxeTerracottaWarriorEntity;
import net.minecraft.world.entity.Entity;

public class DaggeraxeTerracottaWarriorDeathProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DaggeraxeTerracottaWarriorEntity _datEntSetI)
			_datEntSetI.getEntityData().set(DaggeraxeTerracottaWarriorEntity.DATA_AttackType, 4);
		if (entity instanceof DaggeraxeTerracottaWarriorEntity _datEntSetL)
			_datEntSetL.getEntityData().set(DaggeraxeTerracottaWarriorEntity.DATA_InAttack, true);
		if (entity instanceof DaggeraxeTerracottaWarriorEntity _datEntSetI1)
			_datEntSetI1.getEntityData().set(DaggeraxeTerracottaWarriorEntity.DATA_AttackTick, 0);
	}
}
