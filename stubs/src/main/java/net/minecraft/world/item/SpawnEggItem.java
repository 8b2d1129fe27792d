// Stand-in for Minecraft's SpawnEggItem: an egg for a mob type; used on a block it spawns one.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.defaultType = type;
	}

	/** The type this egg spawns. */
	public EntityType<?> getType(CompoundTag tag) {
		// The tag is ignored in this stub, unlike Minecraft, which reads an EntityTag id from it
		// when present.
		return defaultType;
	}

	/**
	 * On the server, spawns the egg's mob facing a random way in the clicked block when it has no collision shape,
	 * else in the block beside the clicked face, and uses up the egg unless the player is creative.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// On a client this returns SUCCESS without spawning anything.
		if (!(context.getLevel() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		BlockPos clicked = context.getClickedPos();
		BlockPos pos = level.m_8055_(clicked).getCollisionShape(level, clicked).isEmpty() ? clicked : clicked.relative(context.getClickedFace());
		ItemStack stack = context.getItemInHand();
		Entity entity = getType(stack.getTag()).create(level);
		entity.m_7678_(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, level.f_46441_.nextFloat() * 360.0F, 0.0F);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(pos), MobSpawnType.SPAWN_EGG, null, null);
		level.m_7967_(entity);
		if (context.getPlayer() == null || !context.getPlayer().isCreative())
			stack.m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
