// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float startDistance;
	private final float stopDistance;
	private int timeToRecalcPath;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
	}

	@Override
	public boolean canUse() {
		LivingEntity owner = tamable.getOwner();
		// Only owner and distance are checked; Minecraft also skips sitting or leashed pets.
		return owner != null && tamable.distanceTo(owner) > startDistance;
	}

	@Override
	public boolean canContinueToUse() {
		return !tamable.getNavigation().isDone() && tamable.distanceTo(tamable.getOwner()) > stopDistance;
	}

	@Override
	public void start() {
		timeToRecalcPath = 0;
	}

	@Override
	public void stop() {
		tamable.getNavigation().stop();
	}

	@Override
	public void tick() {
		if (--timeToRecalcPath <= 0) {
			timeToRecalcPath = 10;
			LivingEntity owner = tamable.getOwner();
			tamable.getNavigation().moveTo(owner.getX(), owner.getY(), owner.getZ(), speedModifier);
		}
	}
}
