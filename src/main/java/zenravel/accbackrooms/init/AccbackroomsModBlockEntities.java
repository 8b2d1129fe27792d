package zenravel.accbackrooms.init;

import zenravel.accbackrooms.block.entity.NoclipableBlockBlockEntity;
import zenravel.accbackrooms.block.entity.SupplyCrateBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Block entity types of the supply crate and the noclipable block, each valid for its one block
 * and registered under that block's id.
 */
public class AccbackroomsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "accbackrooms");
	/**
	 * Each supplier calls get() on its block only when this register runs, not when the class
	 * loads, so the block must already be registered by then.
	 */
	public static final RegistryObject<BlockEntityType<SupplyCrateBlockEntity>> SUPPLY_CRATE = REGISTRY.register("supply_crate",
			() -> BlockEntityType.Builder.m_155273_(SupplyCrateBlockEntity::new, AccbackroomsModBlocks.SUPPLY_CRATE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<NoclipableBlockBlockEntity>> NOCLIPABLE_BLOCK = REGISTRY.register("noclipable_block",
			() -> BlockEntityType.Builder.m_155273_(NoclipableBlockBlockEntity::new, AccbackroomsModBlocks.NOCLIPABLE_BLOCK.get()).m_58966_(null));
}
