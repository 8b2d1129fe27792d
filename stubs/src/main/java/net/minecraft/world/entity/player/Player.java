// Stand-in for Minecraft's Player: a living entity with a profile, abilities, an inventory and food.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory(this);
	/** The menu the player has open, or null when none is. */
	public AbstractContainerMenu containerMenu;
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	protected Player(Level level, GameProfile profile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = profile;
		this.uuid = profile.getId();
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1);
	}

	/** getGameProfile */
	public GameProfile m_36316_() {
		return gameProfile;
	}

	/** getAbilities */
	public Abilities m_150110_() {
		return abilities;
	}

	public Abilities getAbilities() {
		return m_150110_();
	}

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}

	/** The player's game mode, as its side knows it. */
	public abstract GameType getGameMode();

	public boolean isCreative() {
		return getGameMode() == GameType.CREATIVE;
	}

	public boolean isSpectator() {
		return getGameMode() == GameType.SPECTATOR;
	}

	@Override
	public ItemStack m_21205_() {
		return inventory.getSelected();
	}

	@Override
	public ItemStack m_21206_() {
		return inventory.m_8020_(Inventory.OFFHAND_SLOT);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		inventory.m_6836_(hand == InteractionHand.MAIN_HAND ? inventory.selected : Inventory.OFFHAND_SLOT, stack);
	}

	/** canEat: an invulnerable player, food that is always eaten, or a hunger not full */
	public boolean canEat(boolean canAlwaysEat) {
		return abilities.invulnerable || canAlwaysEat || foodLevel < 20;
	}

	/** Eating adds the food's nutrition and saturation; a creative player uses nothing up. */
	@Override
	public ItemStack eat(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().getFoodProperties();
		if (food != null) {
			foodLevel = Math.min(20, foodLevel + food.getNutrition());
			saturationLevel = Math.min(foodLevel, saturationLevel + food.getNutrition() * food.getSaturationModifier() * 2.0F);
		}
		if (!abilities.f_35937_)
			stack.m_41774_(1);
		return stack;
	}

	/** drop: throws the stack into the level in front of the player; null for an empty stack */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), getEyeY() - 0.3, m_20189_(), stack);
		if (!f_19853_.m_5776_())
			f_19853_.m_7967_(item);
		return item;
	}

	/** A standing player's eyes are 1.62 above its feet. */
	@Override
	public double getEyeY() {
		// Fixed here, so crouching does not lower it; the game's eye height follows the pose.
		return m_20186_() + 1.62;
	}

	/** A player's tick is wrapped in PlayerTickEvent, START before and END after. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		tag.m_128365_("Inventory", inventory.save(new ListTag()));
		tag.m_128405_("SelectedItemSlot", inventory.selected);
		// Saturation is not saved here and is back to 5 after loading; the game saves it too.
		tag.m_128405_("foodLevel", foodLevel);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		inventory.load(tag.getList("Inventory"));
		inventory.selected = tag.m_128451_("SelectedItemSlot");
		foodLevel = tag.m_128441_("foodLevel") ? tag.m_128451_("foodLevel") : 20;
	}
}
