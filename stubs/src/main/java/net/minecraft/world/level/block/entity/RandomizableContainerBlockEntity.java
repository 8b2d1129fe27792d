// Stand-in for Minecraft's RandomizableContainerBlockEntity: a container block entity whose slots are a list it keeps.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Unlike Minecraft's, this stub keeps no loot table and unpacks none before reading, setting,
 * taking or clearing slots.
 */
public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	/** getItems */
	protected abstract NonNullList<ItemStack> m_7086_();

	/** setItems */
	protected abstract void m_6520_(NonNullList<ItemStack> items);

	@Override
	public ItemStack m_8020_(int slot) {
		return m_7086_().get(slot);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		return ContainerHelper.m_18966_(m_7086_(), slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		m_7086_().set(slot, stack);
		if (stack.m_41613_() > m_6893_())
			stack.m_41764_(m_6893_());
		m_6596_();
	}

	/** stillValid: the block entity is in place and the player within 8 blocks */
	@Override
	public boolean m_6542_(Player player) {
		if (level == null || level.m_7702_(worldPosition) != this)
			return false;
		double dx = player.m_20185_() - (worldPosition.getX() + 0.5), dy = player.m_20186_() - (worldPosition.getY() + 0.5), dz = player.m_20189_() - (worldPosition.getZ() + 0.5);
		return dx * dx + dy * dy + dz * dz <= 64.0;
	}

	@Override
	public void m_6211_() {
		m_7086_().clear();
	}
}
