// Stand-in for Minecraft's LookAtPlayerGoal: now and then (2 ticks in 100) turns the mob's head to its target or the nearest entity of a class within a distance, for 40 to 79 ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	protected final Mob mob;
	private final Class<? extends LivingEntity> lookAtType;
	private final float lookDistance;
	private Entity lookAt;
	private int lookTime;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
		setFlags(EnumSet.of(Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		if (mob.getRandom().nextFloat() >= 0.02F)
			return false;
		lookAt = mob.m_5448_() != null ? mob.m_5448_()
				: mob.f_19853_.m_6443_(lookAtType, mob.m_142469_().inflate(lookDistance, 3.0, lookDistance), entity -> entity != mob).stream()
						.min(Comparator.comparingDouble(entity -> mob.m_20238_(entity.position()))).orElse(null);
		return lookAt != null && mob.m_20238_(lookAt.position()) <= lookDistance * lookDistance;
	}

	@Override
	public boolean m_8045_() {
		return lookAt.m_6084_() && mob.m_20238_(lookAt.position()) <= lookDistance * lookDistance && lookTime > 0;
	}

	@Override
	public void start() {
		lookTime = 40 + mob.getRandom().nextInt(40);
	}

	@Override
	public void stop() {
		lookAt = null;
	}

	@Override
	public void tick() {
		// Mob.lookAt turns the head at once and sets only the yaw; the game's goal instead aims
		// the mob's look control at the entity's eyes.
		mob.lookAt(lookAt);
		lookTime--;
	}
}
