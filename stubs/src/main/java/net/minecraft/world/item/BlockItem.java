// Stand-in for Minecraft's BlockItem: the item that places a block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	/** useOn: places the block's placement state where the click points, if that spot can be replaced; a player who does not build instantly uses up one item */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		BlockPos pos = place.getClickedPos();
		Level level = place.getLevel();
		if (!level.m_8055_(pos).getMaterial().isReplaceable())
			return InteractionResult.FAIL;
		// A null placement state is not checked here; the game then fails the placement.
		BlockState state = block.m_5573_(place);
		level.m_7731_(pos, state, 11);
		block.setPlacedBy(level, pos, state);
		if (!place.getPlayer().m_150110_().f_35937_)
			place.getItemInHand().m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
