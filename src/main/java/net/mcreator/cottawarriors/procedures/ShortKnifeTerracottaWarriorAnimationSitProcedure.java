/*
 * True when the warrior's state value is 2, which the right-click procedure sets as its sitting
 * state; null or non-warrior entities yield false.
 */
package net.mcreator.cottawarriors.procedures;

import net.mcreator.cottawarriors.entity.ShortKnifeTerracottaWarriorEntity;
import net.minecraft.world.entity.Entity;

public class ShortKnifeTerracottaWarriorAnimationSitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) return false;
		return (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntI ? _datEntI.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_State) : 0) == 2;
	}
}
