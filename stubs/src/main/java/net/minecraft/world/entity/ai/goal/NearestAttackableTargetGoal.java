// Stand-in for Minecraft's NearestAttackableTargetGoal: now and then (1 tick in 10) makes the nearest living entity of a class within the mob's follow range its target, and keeps it while it stays in range; sight is not checked (the stand-in has none).
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	private final Class<T> targetType;
	private T target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
		setFlags(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		if (mob.getRandom().nextInt(10) != 0)
			return false;
		double range = mob.getAttributeValue(Attributes.f_22277_);
		target = mob.f_19853_.m_6443_(targetType, mob.m_142469_().inflate(range, 4.0, range), this::attackable).stream()
				.filter(candidate -> mob.m_20238_(candidate.position()) <= range * range).min(Comparator.comparingDouble(candidate -> mob.m_20238_(candidate.position()))).orElse(null);
		return target != null;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity current = mob.m_5448_();
		double range = mob.getAttributeValue(Attributes.f_22277_);
		return current != null && attackable(current) && mob.m_20238_(current.position()) <= range * range;
	}

	private boolean attackable(LivingEntity entity) {
		return entity != mob && entity.m_6084_() && !(entity instanceof Player player && (player.isCreative() || player.isSpectator()));
	}

	@Override
	public void start() {
		mob.m_6710_(target);
	}

	@Override
	public void stop() {
		mob.m_6710_(null);
		target = null;
	}
}
