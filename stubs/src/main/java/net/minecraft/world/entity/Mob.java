// Stand-in for Minecraft's Mob: a living entity with a target, goals (chosen and run each server tick), navigation and an ambient sound now and then.
package net.minecraft.world.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	private LivingEntity target;
	/** goalSelector and targetSelector */
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	private final PathNavigation navigation = new PathNavigation(this);
	private final Random random = new Random();
	private int ambientSoundTime;

	/** A mob in a server level registers its goals as it is made. */
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	/** registerGoals */
	protected void m_8099_() {
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public Random getRandom() {
		return random;
	}

	/** getAmbientSound */
	@Nullable
	protected SoundEvent m_7515_() {
		return null;
	}

	/** baseTick: the chance of the ambient sound grows each tick since the last one, which was at least 80 ticks ago */
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_6084_() && random.nextInt(1000) < ambientSoundTime++) {
			ambientSoundTime = -80;
			playSound(m_7515_());
		}
	}

	/** On the server the target goals, then the other goals, then the navigation. */
	@Override
	protected void aiStep() {
		super.aiStep();
		if (f_19853_.m_5776_())
			return;
		f_21346_.tick();
		f_21345_.tick();
		navigation.tick();
	}

	/** Hurts the target by the mob's attack damage. */
	public boolean doHurtTarget(Entity target) {
		// Only the attack damage is applied here; Minecraft also applies knockback and enchantment
		// bonuses.
		return target.m_6469_(DamageSource.mobAttack(this), (float) getAttributeValue(Attributes.f_22281_));
	}

	/** Turns the mob's head toward the entity. */
	public void lookAt(Entity entity) {
		m_5616_((float) (Math.atan2(entity.m_20189_() - m_20189_(), entity.m_20185_() - m_20185_()) * 180.0 / Math.PI) - 90.0F);
	}

	/** createMobAttributes */
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0);
	}

	/** getTarget */
	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	/** setTarget */
	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	/** finalizeSpawn: a mob spawned by code starts with no extra data */
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
		return spawnData;
	}
}
