/*
 * A non-hostile PathfinderMob whose only goal is to stroll, with all further behaviour handed to
 * DisguissedSkinStealerProcProcedure on every tick.
 */
package zenravel.accbackrooms.entity;

import zenravel.accbackrooms.procedures.DisguissedSkinStealerProcProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;

/**
 * A skin stealer passing for something harmless until its timer runs out.
 */
public class DisguissedSkinStealerEntity extends PathfinderMob {
	public DisguissedSkinStealerEntity(EntityType<DisguissedSkinStealerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The only goal; no target goal is added, so this mob never picks a target by itself.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_ on each tick, passing f_19853_, the values of m_20185_,
		// m_20186_ and m_20189_, and the entity itself.
		DisguissedSkinStealerProcProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on Mob.m_21552_ rather than a Monster base and sets three values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		return builder;
	}
}
