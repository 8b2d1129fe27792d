// Stand-in for Minecraft's BlockPlaceContext: placing a block against a clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
		super(player, hand, hitResult);
	}

	public BlockPlaceContext(UseOnContext context) {
		this(context.getPlayer(), context.getHand(), context.getHitResult());
	}

	/** Where the block goes: the clicked block when it can be replaced, else the block beside the clicked face. */
	public BlockPos getClickedPos() {
		BlockPos clicked = super.getClickedPos();
		// Only the material is asked here; Minecraft asks the state's canBeReplaced with this
		// context.
		return getLevel().m_8055_(clicked).getMaterial().isReplaceable() ? clicked : clicked.relative(getClickedFace());
	}

	/** getNearestLookingDirection: the direction the player looks along most */
	public Direction m_7820_() {
		Player player = getPlayer();
		float yaw = player.m_146908_() * ((float) Math.PI / 180F);
		float pitch = player.m_146909_() * ((float) Math.PI / 180F);
		double x = -Math.sin(yaw) * Math.cos(pitch);
		double y = -Math.sin(pitch);
		double z = Math.cos(yaw) * Math.cos(pitch);
		return Direction.getNearest(x, y, z);
	}
}
