// Stand-in for Minecraft's AdvancementProgress: which criteria of an advancement a player has been granted.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> granted = new LinkedHashSet<>();

	public AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	/** isDone: every criterion granted (an advancement without criteria never is) */
	public boolean m_8193_() {
		// Every criterion is required on its own; Minecraft groups criteria into requirements.
		return !criteria.isEmpty() && granted.containsAll(criteria);
	}

	/** getRemainingCriteria */
	public Iterable<String> m_8219_() {
		return criteria.stream().filter(c -> !granted.contains(c)).toList();
	}

	/** Grants a criterion of this advancement; false when it has no such criterion or it was granted already. */
	public boolean grantProgress(String criterion) {
		return criteria.contains(criterion) && granted.add(criterion);
	}
}
