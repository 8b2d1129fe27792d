// Stand-in for Minecraft's PathNavigation: takes a mob straight toward a place, or after an entity, a step each tick at its movement speed (no path finding, no terrain).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 destination;
	private Entity followed;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speedModifier) {
		this.destination = new Vec3(x, y, z);
		this.followed = null;
		this.speedModifier = speedModifier;
		return true;
	}

	public boolean moveTo(Entity entity, double speedModifier) {
		this.destination = null;
		this.followed = entity;
		this.speedModifier = speedModifier;
		return true;
	}

	public void stop() {
		destination = null;
		followed = null;
	}

	public boolean isDone() {
		return destination == null && followed == null;
	}

	/** One step toward the destination, or toward where the followed entity is now; a destination reached is done. */
	public void tick() {
		if (isDone())
			return;
		Vec3 to = followed != null ? followed.position() : destination;
		double dx = to.x() - mob.m_20185_();
		double dz = to.z() - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		double step = mob.getAttributeValue(Attributes.f_22279_) * speedModifier;
		if (distance <= step) {
			mob.setPos(to.x(), mob.m_20186_(), to.z());
			destination = null;
			return;
		}
		mob.setYRot((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F);
		mob.setPos(mob.m_20185_() + dx / distance * step, mob.m_20186_(), mob.m_20189_() + dz / distance * step);
	}
}
