// Stand-in for Minecraft's FallingBlock: a block that falls when nothing holds it up.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlock extends Block {
	public FallingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** A placed falling block drops down through air until it rests on something, as its falling entity would. */
	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
		// The block moves down at once here, while Minecraft schedules a tick and then spawns a
		// falling entity.
		if (level.m_5776_() || !isFree(level.m_8055_(pos.m_7495_())) || pos.getY() <= level.getMinBuildHeight())
			return;
		BlockPos landing = pos;
		while (landing.getY() > level.getMinBuildHeight() && isFree(level.m_8055_(landing.m_7495_())))
			landing = landing.m_7495_();
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7731_(landing, state, 3);
	}

	public static boolean isFree(BlockState state) {
		return state.isAir() || state.getMaterial().isLiquid() || state.getMaterial().isReplaceable();
	}
}
