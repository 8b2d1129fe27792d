// Stand-in for Minecraft's LivingEntity: health, attributes, effects, held items, the item in use and rotations, hurt and death sounds; its tick posts LivingUpdateEvent.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	protected ItemStack mainHandItem = ItemStack.f_41583_;
	protected ItemStack offhandItem = ItemStack.f_41583_;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;
	private float health;
	private boolean dead;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.getSupplier(type).values().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(attribute, value)));
		this.health = m_21233_();
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public double getAttributeValue(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.getValue();
	}

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(m_21233_(), health));
	}

	/** getMaxHealth */
	public float m_21233_() {
		return (float) getAttributeValue(Attributes.f_22276_);
	}

	public boolean isDeadOrDying() {
		return health <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !isRemoved() && health > 0.0F;
	}

	/** hurt: takes the damage from health; at none left the entity dies */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// This stub has no invulnerability ticks, armour or attack event, unlike Minecraft, where
		// a hit soon after another counts only for the excess.
		if (f_19853_.m_5776_() || isDeadOrDying())
			return false;
		setHealth(health - amount);
		playSound(isDeadOrDying() ? m_5592_() : m_7975_(source));
		if (isDeadOrDying())
			die(source);
		return true;
	}

	/** getHurtSound: none unless the entity has one */
	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	/** getDeathSound: none unless the entity has one */
	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}

	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}

	/** Plays the sound, if any, into the level at the entity. */
	protected void playSound(@Nullable SoundEvent sound) {
		if (sound != null)
			f_19853_.m_5594_(null, m_142538_(), sound, getSoundSource(), 1.0F, 1.0F);
	}

	/**
	 * Removes the entity at once here; Minecraft keeps a dying entity for 20 ticks and drops its
	 * loot.
	 */
	protected void die(DamageSource source) {
		if (dead)
			return;
		dead = true;
		remove();
	}

	/** addEffect: a stronger or longer instance of an effect already there updates it */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance existing = activeEffects.get(instance.getEffect());
		if (existing == null) {
			activeEffects.put(instance.getEffect(), new MobEffectInstance(instance.getEffect(), instance.getDuration(), instance.getAmplifier(), instance.isAmbient(), instance.isVisible()));
			return true;
		}
		return existing.update(instance);
	}

	/** removeAllEffects */
	public boolean m_21219_() {
		boolean any = !activeEffects.isEmpty();
		activeEffects.clear();
		return any;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return Collections.unmodifiableCollection(activeEffects.values());
	}

	public boolean hasEffect(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return mainHandItem;
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return offhandItem;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHandItem = stack;
		else
			offhandItem = stack;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	/**
	 * Both rotation setters ignore the value in this stub, unlike Minecraft, which stores it.
	 */
	@Override
	public void m_5618_(float rot) {
	}

	@Override
	public void m_5616_(float rot) {
	}

	/** Eats the food of the stack: one is used up. */
	public ItemStack eat(Level level, ItemStack stack) {
		stack.m_41774_(1);
		return stack;
	}

	/** Starts using the stack in the hand, for its use duration. */
	public void startUsingItem(InteractionHand hand) {
		useItem = getItemInHand(hand);
		usedItemHand = hand;
		useItemRemaining = useItem.m_41720_().m_8105_(useItem);
	}

	public boolean isUsingItem() {
		return !useItem.m_41619_();
	}

	/** Each tick the item in use counts down while it stays in the hand; at the end the server finishes using it. */
	private void updatingUsingItem() {
		if (!isUsingItem())
			return;
		if (getItemInHand(usedItemHand) != useItem)
			useItem = ItemStack.f_41583_;
		else if (--useItemRemaining <= 0 && !f_19853_.m_5776_())
			completeUsingItem();
	}

	/** Finishes using the item: the stack its finishUsingItem returns is put in the hand. */
	public void completeUsingItem() {
		ItemStack stack = useItem;
		useItem = ItemStack.f_41583_;
		setItemInHand(usedItemHand, stack.m_41720_().m_5922_(stack, f_19853_, this));
	}

	/** Posts LivingUpdateEvent (a cancelled one stops the tick), then ticks the entity and counts down its effects. */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
			return;
		super.m_8119_();
		updatingUsingItem();
		if (!f_19853_.m_5776_())
			for (Iterator<MobEffectInstance> it = activeEffects.values().iterator(); it.hasNext();)
				if (!it.next().tick())
					it.remove();
		aiStep();
	}

	/** The entity's own behaviour each tick. */
	protected void aiStep() {
	}
}
