/*
 * A hostile mob that targets the nearest player, closes in and attacks in melee, and otherwise
 * strolls and looks at players within 8 blocks. Its idle, hurt and death sounds come from the
 * sound registry by id. createAttributes gives the base stats that the entity registration hands
 * to the attribute event.
 */
package zenravel.accbackrooms.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A tall hostile creature.
 */
public class SkinStealerEntity extends Monster {
	public SkinStealerEntity(EntityType<SkinStealerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower priority numbers win. The attack goal runs at 1.2 times base speed and, given
		// false, drops a target it loses sight of.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Only players are picked as targets, and false lets one be chosen without line of sight.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 8));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("accbackrooms:s_skinstealer_entity_default"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("accbackrooms:s_skinstealer_entity_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("accbackrooms:s_skinstealer_entity_death"));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Compared with the smiler's 0.3, 20, 0 and 4, the four overrides here are 0.28, 30, 2 and
		// 5.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.28);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		return builder;
	}
}
