// Stand-in for Minecraft's Entity: position, rotation, level, persistent data and capabilities of anything in a level.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

	private final EntityType<?> type;
	/** The level, under its SRG and its readable name: both always hold the same object. */
	public Level f_19853_;
	public Level level;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private CompoundTag persistentData;
	private boolean removed;

	protected Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		setLevel(level);
		gatherCapabilities();
	}

	public void setLevel(Level level) {
		this.f_19853_ = level;
		this.level = level;
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	public int getId() {
		return id;
	}

	public UUID getUUID() {
		return uuid;
	}

	/** getX */
	public double m_20185_() {
		return x;
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	/** getZ */
	public double m_20189_() {
		return z;
	}

	/** distanceToSqr */
	public double m_20238_(Vec3 point) {
		return position().m_82557_(point);
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	/** blockPosition */
	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** moveTo(x, y, z, yRot, xRot) */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	/** teleportTo(x, y, z), within the entity's level */
	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void teleportTo(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	/** getYRot */
	public float m_146908_() {
		return yRot;
	}

	/** getXRot */
	public float m_146909_() {
		return xRot;
	}

	public float getYRot() {
		return m_146908_();
	}

	public float getXRot() {
		return m_146909_();
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	/** setYBodyRot: only living entities keep a body rotation */
	public void m_5618_(float rot) {
	}

	/** setYHeadRot: only living entities keep a head rotation */
	public void m_5616_(float rot) {
	}

	/** setDeltaMovement */
	public void m_20334_(double dx, double dy, double dz) {
	}

	/** getBoundingBox: the box the entity takes up, from its type's size, centred on its feet */
	public AABB m_142469_() {
		double half = type.getWidth() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public double getEyeY() {
		// This stub always puts the eyes at 0.85 of the height; Minecraft asks each entity, so a
		// standing player's eyes are at 1.62, not 1.53.
		return y + type.getHeight() * 0.85;
	}

	/** getEyePosition */
	public Vec3 m_146892_() {
		return new Vec3(x, getEyeY(), z);
	}

	/** getViewVector: the unit vector the entity looks along */
	public Vec3 m_20252_(float partialTicks) {
		// partialTicks is ignored here; Minecraft blends in the previous tick's rotation when it
		// is not 1.
		float pitch = xRot * ((float) Math.PI / 180F);
		float yaw = -yRot * ((float) Math.PI / 180F);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** isInWall: the entity's eyes are inside a suffocating block, the test behind suffocation damage */
	public boolean m_5830_() {
		double half = type.getWidth() * 0.4;
		AABB eyes = new AABB(x - half, getEyeY() - 5.0E-7, z - half, x + half, getEyeY() + 5.0E-7, z + half);
		for (int bx = (int) Math.floor(eyes.minX); bx <= (int) Math.floor(eyes.maxX); bx++)
			for (int by = (int) Math.floor(eyes.minY); by <= (int) Math.floor(eyes.maxY); by++)
				for (int bz = (int) Math.floor(eyes.minZ); bz <= (int) Math.floor(eyes.maxZ); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					BlockState state = f_19853_.m_8055_(pos);
					if (state.isSuffocating(f_19853_, pos) && state.getCollisionShape(f_19853_, pos).toAabbs().stream().anyMatch(box -> box.move(pos).intersects(eyes)))
						return true;
				}
		return false;
	}

	/** Forge's data kept with the entity across saves. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** hurt: only living entities take damage */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** discard */
	public void m_146870_() {
		remove();
	}

	protected void remove() {
		removed = true;
		if (f_19853_ != null)
			f_19853_.removeEntity(this);
	}

	public boolean isRemoved() {
		return removed;
	}

	/** isAlive */
	public boolean m_6084_() {
		return !removed;
	}

	/** tick */
	public void m_8119_() {
		m_6075_();
	}

	/** baseTick */
	public void m_6075_() {
	}

	/** Saves position, rotation, id, Forge data and capabilities. */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Position and rotation go under separate keys and the UUID goes in as a string, unlike
		// Minecraft's Pos and Rotation lists and int-array UUID.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128347_("YRot", yRot);
		tag.m_128347_("XRot", xRot);
		tag.m_128359_("UUID", uuid.toString());
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		tag.m_128365_("ForgeCaps", serializeCaps());
		addAdditionalSaveData(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		m_7678_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"), (float) tag.m_128459_("YRot"), (float) tag.m_128459_("XRot"));
		if (tag.m_128441_("UUID"))
			uuid = UUID.fromString(tag.m_128461_("UUID"));
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		if (tag.m_128441_("ForgeCaps"))
			deserializeCaps(tag.m_128469_("ForgeCaps"));
		readAdditionalSaveData(tag);
	}

	protected void addAdditionalSaveData(CompoundTag tag) {
	}

	protected void readAdditionalSaveData(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + id + " at " + x + ", " + y + ", " + z + " in " + f_19853_ + "]";
	}
}
