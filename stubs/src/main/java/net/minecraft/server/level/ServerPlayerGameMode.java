// Stand-in for Minecraft's ServerPlayerGameMode: the game mode the server keeps for a player, and the player's using of items and breaking and using of blocks.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** getGameModeForPlayer */
	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	public void changeGameModeForPlayer(GameType mode) {
		this.gameModeForPlayer = mode;
	}

	/** The player uses the item in the hand: what the item's use leaves becomes the stack in the hand. */
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.f_19853_, player, hand);
		player.setItemInHand(hand, result.getObject());
		return result.getResult();
	}

	/** The player clicks a block face: the block's use first, then, unless that consumed the click, the held item's use on the block. */
	public InteractionResult useItemOn(InteractionHand hand, BlockHitResult hit) {
		// This stub tries the block's use even when the player sneaks holding an item; Minecraft
		// then skips it.
		InteractionResult result = player.f_19853_.m_8055_(hit.getBlockPos()).use(player.f_19853_, player, hand, hit);
		if (result.consumesAction())
			return result;
		ItemStack stack = player.getItemInHand(hand);
		return stack.m_41619_() ? InteractionResult.PASS : stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
	}

	/** The player breaks a block: it becomes air and, unless the player is creative, its drops lie where it was. */
	public boolean destroyBlock(BlockPos pos) {
		ServerLevel level = player.getLevel();
		BlockState state = level.m_8055_(pos);
		// A block whose destroy speed is -1 can only be broken in creative.
		if (!player.isCreative() && state.getDestroySpeed(level, pos) < 0 || !level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3))
			return false;
		if (!player.isCreative())
			for (ItemStack drop : state.getDrops(new LootContext.Builder(level).withOrigin(pos)))
				level.m_7967_(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, drop));
		return true;
	}
}
