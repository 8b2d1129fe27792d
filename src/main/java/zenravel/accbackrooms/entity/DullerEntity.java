/*
 * A PathfinderMob with no attack or target goal: it only wanders and turns toward players within 8
 * blocks. Its default, hurt and death sounds are looked up by id in the Forge sound registry on
 * every call. createAttributes supplies its three base values.
 */
package zenravel.accbackrooms.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A wandering creature that does not attack.
 */
public class DullerEntity extends PathfinderMob {
	public DullerEntity(EntityType<DullerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Super runs first so that inherited goals, if any, are kept.
		super.m_8099_();
		// Strolling at priority 1 outranks looking at 2; the speed multiplier of 1 keeps the base
		// speed.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		// LookAtPlayerGoal's 8 is the distance within which a player is watched.
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 8));
	}

	@Override
	public SoundEvent m_7515_() {
		// A missing id in the registry is not handled here; the lookup result is returned as is.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("accbackrooms:s_duller_entity_default"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("accbackrooms:s_duller_entity_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("accbackrooms:s_duller_entity_death"));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_, not the Monster base, and sets three values, the last of them
		// 0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		return builder;
	}
}
