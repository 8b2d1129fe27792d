// Stand-in for Minecraft's GoalSelector: a mob's goals by priority; each tick it stops those that cannot go on, starts those that can use free flags (or flags held by less urgent goals), and ticks those running.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final Map<Goal, Integer> priorities = new HashMap<>();
	private final Set<Goal> running = new LinkedHashSet<>();

	/** addGoal: a lower number is more urgent */
	public void m_25352_(int priority, Goal goal) {
		priorities.put(goal, priority);
		goals.add(goal);
		goals.sort((a, b) -> priorities.get(a) - priorities.get(b));
	}

	public void tick() {
		for (Goal goal : goals)
			if (running.contains(goal) && !goal.m_8045_())
				stop(goal);
		for (Goal goal : goals)
			if (!running.contains(goal) && running.stream().noneMatch(other -> blocks(other, goal)) && goal.m_8036_()) {
				for (Goal other : new ArrayList<>(running))
					if (!Collections.disjoint(other.getFlags(), goal.getFlags()))
						stop(other);
				running.add(goal);
				goal.start();
			}
		for (Goal goal : new ArrayList<>(running))
			goal.tick();
	}

	private boolean blocks(Goal holder, Goal goal) {
		return priorities.get(holder) <= priorities.get(goal) && !Collections.disjoint(holder.getFlags(), goal.getFlags());
	}

	private void stop(Goal goal) {
		running.remove(goal);
		goal.stop();
	}
}
