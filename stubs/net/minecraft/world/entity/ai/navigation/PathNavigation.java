// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 goal;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speedModifier) {
		this.goal = new Vec3(x, y, z);
		this.speedModifier = speedModifier;
		return true;
	}

	public void stop() {
		goal = null;
	}

	public boolean isDone() {
		return goal == null;
	}

	public void tick() {
		if (goal == null)
			return;
		Vec3 way = goal.subtract(mob.position());
		if (way.length() <= mob.getBbWidth()) {
			goal = null;
			return;
		}
		double step = Math.min(way.length(), speedModifier * mob.getAttribute(Attributes.MOVEMENT_SPEED).getValue());
		mob.lookAt(EntityAnchorArgument.Anchor.EYES, goal);
		// Moves in a straight line toward the goal, with no path finding, unlike Minecraft.
		Vec3 next = mob.position().add(way.normalize().scale(step));
		mob.setPos(next.x(), next.y(), next.z());
	}
}
