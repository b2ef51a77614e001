/*
 * Server-side area melee hit. It finds living entities near a point, nearest first, and damages
 * and knocks back up to a set number of those within range and inside a cone around the attacker's
 * facing.
 */
package net.mcreator.cottawarriors.procedures;

import java.util.Comparator;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MeleeAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double damagemultiplier, double angle, double targets, double damage, double knockback,
			double range) {
		if (entity == null || world.isClientSide() || !(entity instanceof LivingEntity _attacker))
			return;
		double hits = 0;
		final Vec3 _center = new Vec3(x, y, z);
		for (LivingEntity entityiterator : world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(_center, range * 2, range * 2, range * 2), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
			if (hits >= targets)
				break;
			// Skips the attacker, its owner if it is tamable, and anything in the box corners
			// beyond range.
			if (entityiterator == entity || entityiterator == (entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null) || entityiterator.distanceToSqr(_center) > range * range)
				continue;
			// A target straight ahead gives 0 after subtracting 90 and the yaw. With yaw 0 and a
			// target at +Z, atan2 gives 90, so 90-90-0 = 0.
			if (Math.abs(Mth.wrapDegrees(Math.toDegrees(Math.atan2(entityiterator.getZ() - z, entityiterator.getX() - x)) - 90 - entity.getYRot())) > angle / 2)
				continue;
			entityiterator.hurt(entity.damageSources().mobAttack(_attacker), (float) (damage * damagemultiplier));
			entityiterator.knockback(knockback, x - entityiterator.getX(), z - entityiterator.getZ());
			hits = hits + 1;
		}
	}
}
