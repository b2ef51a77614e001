/*
 * Returns true unless the warrior's State is 2 (sitting). A non-null entity that is not a warrior
 * reads as State 0 and so returns true, while null returns false.
 */
package net.mcreator.cottawarriors.procedures;

import net.mcreator.cottawarriors.entity.DaggeraxeTerracottaWarriorEntity;
import net.minecraft.world.entity.Entity;

public class DaggeraxeTerracottaWarriorAttackMonsterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof DaggeraxeTerracottaWarriorEntity _datEntI ? _datEntI.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_State) : 0) != 2;
	}
}
