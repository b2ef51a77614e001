// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();
	/**
	 * One goal runs at a time here; Minecraft runs several whose control flags don't clash.
	 */
	private PrioritizedGoal running;

	public void addGoal(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::priority));
	}

	public void tick() {
		if (running != null && !running.goal().canContinueToUse()) {
			running.goal().stop();
			running = null;
		}
		for (PrioritizedGoal candidate : goals) {
			if (running != null && candidate.priority() >= running.priority())
				break;
			if (candidate.goal().canUse()) {
				if (running != null)
					running.goal().stop();
				running = candidate;
				candidate.goal().start();
				break;
			}
		}
		if (running != null)
			running.goal().tick();
	}

	private record PrioritizedGoal(int priority, Goal goal) {
	}
}
