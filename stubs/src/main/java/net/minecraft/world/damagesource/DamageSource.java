// Stand-in for Minecraft's DamageSource: what hurt an entity, and the entity behind it if any.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic");

	/**
	 * This stub drops the message id; Minecraft keeps it to build death messages.
	 */
	public DamageSource(String msgId) {
	}

	public static DamageSource mobAttack(Entity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource playerAttack(Entity player) {
		return new EntityDamageSource("player", player);
	}

	/** getEntity */
	@Nullable
	public Entity m_7639_() {
		return null;
	}

	public static class EntityDamageSource extends DamageSource {
		private final Entity entity;

		public EntityDamageSource(String msgId, Entity entity) {
			super(msgId);
			this.entity = entity;
		}

		@Override
		public Entity m_7639_() {
			return entity;
		}
	}
}
