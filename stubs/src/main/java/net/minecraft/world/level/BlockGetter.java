// Stand-in for Minecraft's BlockGetter: reads block states and block entities.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

public interface BlockGetter {
	/** getBlockState */
	BlockState m_8055_(BlockPos pos);

	/** getBlockEntity */
	@Nullable
	BlockEntity m_7702_(BlockPos pos);

	/** clip: the first block face the ray meets, block by block along it, or a miss at its end */
	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.getFrom(), to = context.getTo();
		Vec3 step = to.subtract(from);
		// Samples four points per block of length, not the game's exact walk through each block
		// crossed, so a grazed block can be missed.
		int steps = (int) Math.ceil(step.length() * 4) + 1;
		BlockPos last = null;
		for (int i = 0; i <= steps; i++) {
			Vec3 point = from.m_82549_(step.m_82490_((double) i / steps));
			BlockPos pos = new BlockPos(point.f_82479_, point.f_82480_, point.f_82481_);
			if (pos.equals(last))
				continue;
			last = pos;
			BlockState state = m_8055_(pos);
			// Fluids never stop this ray, unlike the game.
			VoxelShape shape = context.getBlock() == ClipContext.Block.COLLIDER ? state.getCollisionShape(this, pos) : state.getShape(this, pos);
			Vec3 nearest = null;
			for (AABB box : shape.toAabbs()) {
				Vec3 hit = box.move(pos).m_82371_(from, to).orElse(box.move(pos).contains(from) ? from : null);
				if (hit != null && (nearest == null || hit.m_82557_(from) < nearest.m_82557_(from)))
					nearest = hit;
			}
			if (nearest != null) {
				Vec3 center = Vec3.atCenterOf(pos);
				Vec3 d = nearest.subtract(center);
				return new BlockHitResult(nearest, Direction.getNearest(d.f_82479_, d.f_82480_, d.f_82481_), pos, false);
			}
		}
		Vec3 d = from.subtract(to);
		return BlockHitResult.miss(to, Direction.getNearest(d.f_82479_, d.f_82480_, d.f_82481_), new BlockPos(to.f_82479_, to.f_82480_, to.f_82481_));
	}
}
