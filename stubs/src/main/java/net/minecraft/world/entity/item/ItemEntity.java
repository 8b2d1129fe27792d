// Stand-in for Minecraft's ItemEntity: a stack lying in the level, picked up by a player who touches it.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class ItemEntity extends Entity {
	private ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.ITEM, level);
		setPos(x, y, z);
		this.item = item;
	}

	/** getItem */
	public ItemStack m_32055_() {
		return item;
	}

	/** A player touches the item: on the server, EntityItemPickupEvent is posted and the stack moves into the inventory; once it is all taken the entity is gone. */
	public void playerTouch(Player player) {
		if (f_19853_.m_5776_())
			return;
		// Cancelling the event stops nothing here; in Forge a cancelled pickup event blocks the
		// pickup.
		MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, this));
		if (player.m_150109_().m_36054_(item))
			m_146870_();
	}
}
