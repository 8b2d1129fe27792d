// Stand-in for Minecraft's BucketItem, with Forge's constructor that takes the fluid as a supplier; a full bucket pours its fluid where the player looks.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class BucketItem extends Item {
	/** How far a player reaches. */
	private static final double REACH = 5.0;
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Supplier<? extends Fluid> supplier, Properties properties) {
		super(properties);
		this.fluidSupplier = supplier;
	}

	public Fluid getFluid() {
		return fluidSupplier.get();
	}

	/** use: the fluid's block goes into the space before the block face the player looks at within reach; an empty bucket comes back unless the player builds instantly */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		Vec3 eye = player.m_146892_();
		BlockHitResult hit = level.m_45547_(new ClipContext(eye, eye.m_82549_(player.m_20252_(1.0F).m_82490_(REACH)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
		// A bucket with the empty fluid also pours here; the game's empty bucket picks fluid up
		// instead.
		if (hit.getType() != HitResult.Type.BLOCK)
			return InteractionResultHolder.pass(stack);
		BlockPos pos = hit.getBlockPos().relative(hit.getDirection());
		if (!level.m_8055_(pos).getMaterial().isReplaceable())
			return InteractionResultHolder.fail(stack);
		level.m_7731_(pos, getFluid().createLegacyBlock(), 11);
		return InteractionResultHolder.sidedSuccess(player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42446_), level.m_5776_());
	}
}
