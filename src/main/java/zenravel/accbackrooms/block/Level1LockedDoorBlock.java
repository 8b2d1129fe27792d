/*
 * Keeps the vanilla two-half door behaviour but gates use on the held item. On use, the held item
 * is checked first: without the key the door plays a refusal sound and stops, while with the key
 * it plays the open sound and hands off to the door logic, which toggles both halves. Pistons
 * break the door rather than move it. Only the lower half drops anything, so a broken door yields
 * one item.
 */
package zenravel.accbackrooms.block;

import zenravel.accbackrooms.init.AccbackroomsModBlocks;
import zenravel.accbackrooms.init.AccbackroomsModItems;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unbreakable two-high locked door that only a player holding the level key opens or closes; mining
 * cannot remove it, but pistons destroy it.
 */
public class Level1LockedDoorBlock extends DoorBlock {
	public Level1LockedDoorBlock() {
		// The closing predicate answers false for every state and position of the door.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56743_).m_60913_(-1, 3.6E6f).m_60955_()
			.m_60924_((state, reader, pos) -> false));
	}

	@Override
	public PushReaction m_5537_(BlockState state) {
		// DESTROY makes a piston break the door in place, so it can never push one half away from
		// the other.
		return PushReaction.DESTROY;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Compares only the item type of the held stack with the key, so a key passes whatever its
		// count; any other item, including an empty hand, is refused.
		if (entity.m_21205_().m_41720_() != AccbackroomsModItems.LEVELKEY_ITEM.get()) {
			world.m_5594_(entity, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("accbackrooms:s_lockeddoor_opent")), SoundSource.BLOCKS, 1, 1);
			// Returns before the super call, so for a player without the key the door's open state
			// never changes; only the refusal sound plays.
			return InteractionResult.m_19078_(world.m_5776_());
		}
		world.m_5594_(entity, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("accbackrooms:s_lockeddoor_open")), SoundSource.BLOCKS, 1, 1);
		// The open sound plays before super runs, so it is heard whenever the key is held,
		// whatever super then does with the door.
		return super.m_6227_(blockstate, world, pos, entity, hand, hit);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The upper half returns an empty list. Breaking a whole door therefore gives one door
		// item rather than two, since only the lower half reaches the drop logic below.
		if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER)
			return Collections.emptyList();
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Reached only for the lower half when the loot table is empty, giving a single door.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; it must run after registration because it resolves the registry handle, and
		// its predicate accepts one render type only.
		ItemBlockRenderTypes.setRenderLayer(AccbackroomsModBlocks.LEVEL_1_LOCKED_DOOR.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
