// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		// mustSee and mustReach are ignored here; Minecraft uses them to require sight and reach
		// of the target.
		this.mob = mob;
		this.targetType = targetType;
	}

	private double getFollowDistance() {
		return mob.getAttribute(Attributes.FOLLOW_RANGE).getValue();
	}

	@Override
	public boolean canUse() {
		double range = getFollowDistance();
		target = mob.level().getEntitiesOfClass(targetType, AABB.ofSize(mob.position(), range * 2, 8, range * 2), LivingEntity::isAlive).stream()
				.min(Comparator.comparingDouble(mob::distanceTo)).orElse(null);
		return target != null;
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity current = mob.getTarget();
		return current != null && current.isAlive() && mob.distanceTo(current) <= getFollowDistance();
	}

	@Override
	public void start() {
		mob.setTarget(target);
	}

	@Override
	public void stop() {
		mob.setTarget(null);
	}
}
