/*
 * Registers the mod's items in one Forge DeferredRegister under the accbackrooms namespace. There
 * are three kinds: block items wrapping blocks held in AccbackroomsModBlocks, standalone items
 * from the item package, and spawn eggs for entities in AccbackroomsModEntities. Every entry goes
 * through REGISTRY. Standalone items and eggs register directly with a fixed name, while block
 * items go through the block and doubleBlock helpers, which take the name from the block's id.
 * Each field holds only a supplier-backed RegistryObject, so no Item is constructed when the class
 * loads. The suppliers run when Forge fires the item registry, and none of this takes effect until
 * REGISTRY is registered on a mod event bus.
 */
package zenravel.accbackrooms.init;

import zenravel.accbackrooms.item.BlueAlmondWaterFoodItem;
import zenravel.accbackrooms.item.EmptyBlueAlmondWaterItem;
import zenravel.accbackrooms.item.EmptyGreenAlmondWaterItem;
import zenravel.accbackrooms.item.EmptyYellowAlmondWaterItem;
import zenravel.accbackrooms.item.FemaleDeathmothAcidItem;
import zenravel.accbackrooms.item.GreenAlmondWaterFoodItem;
import zenravel.accbackrooms.item.LevelkeyItemItem;
import zenravel.accbackrooms.item.ViscousBlackLiquidItem;
import zenravel.accbackrooms.item.YellowAlmondWaterFoodItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AccbackroomsModItems {
	/**
	 * Declared before every entry because static initializers run in text order. Moving it below
	 * the entries would leave REGISTRY null when the first block(...) call runs, and class loading
	 * would fail with a NullPointerException.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "accbackrooms");
	/**
	 * Block items take their registry name from their block through the helper, so renaming a
	 * block in AccbackroomsModBlocks renames its item as well. Everything down to LEVEL_19_BLOCK
	 * is placed in TAB_BLOCKS_TAB.
	 */
	public static final RegistryObject<Item> LEVEL_0_BLOCK = block(AccbackroomsModBlocks.LEVEL_0_BLOCK, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> FULL_LIGHT_BLOCK = block(AccbackroomsModBlocks.FULL_LIGHT_BLOCK, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> FULL_DARK_BLOCK = block(AccbackroomsModBlocks.FULL_DARK_BLOCK, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> MANILA_BLOCK = block(AccbackroomsModBlocks.MANILA_BLOCK, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> LEVEL_02_BLOCK = block(AccbackroomsModBlocks.LEVEL_02_BLOCK, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> LEVEL_1_BLOCK = block(AccbackroomsModBlocks.LEVEL_1_BLOCK, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> LEVEL_1_BROWNSTICK_BLOCK = block(AccbackroomsModBlocks.LEVEL_1_BROWNSTICK_BLOCK, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> LEVEL_1_F_BLOCK = block(AccbackroomsModBlocks.LEVEL_1_F_BLOCK, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> LEVEL_1_WET_BLOCK = block(AccbackroomsModBlocks.LEVEL_1_WET_BLOCK, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> LEVEL_1_SLAB = block(AccbackroomsModBlocks.LEVEL_1_SLAB, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> SUPPLY_CRATE = block(AccbackroomsModBlocks.SUPPLY_CRATE, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> FUNNY_LEVEL_1 = block(AccbackroomsModBlocks.FUNNY_LEVEL_1, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	/**
	 * Both doors go through doubleBlock rather than block, so their items are DoubleHighBlockItem,
	 * the vanilla item type used for two-block-tall blocks such as doors.
	 */
	public static final RegistryObject<Item> LEVEL_1_DOOR = doubleBlock(AccbackroomsModBlocks.LEVEL_1_DOOR, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> LEVEL_1_LOCKED_DOOR = doubleBlock(AccbackroomsModBlocks.LEVEL_1_LOCKED_DOOR, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> TUBE_LIGHT_IMITATION = block(AccbackroomsModBlocks.TUBE_LIGHT_IMITATION, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> TUBE_LIGHT_VERTICAL_BLOCK = block(AccbackroomsModBlocks.TUBE_LIGHT_VERTICAL_BLOCK, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> CEILING_PIPE = block(AccbackroomsModBlocks.CEILING_PIPE, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> DOUBLE_CEILING_PIPE = block(AccbackroomsModBlocks.DOUBLE_CEILING_PIPE, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> CROSSING_CEILING_PIPE = block(AccbackroomsModBlocks.CROSSING_CEILING_PIPE, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> LEVEL_2_BLOCK = block(AccbackroomsModBlocks.LEVEL_2_BLOCK, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> LEVEL_2_STAIRS = block(AccbackroomsModBlocks.LEVEL_2_STAIRS, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> LEVEL_2_VENT = block(AccbackroomsModBlocks.LEVEL_2_VENT, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> LEVEL_2_GRILL = block(AccbackroomsModBlocks.LEVEL_2_GRILL, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> PIPE_BLOCK = block(AccbackroomsModBlocks.PIPE_BLOCK, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> PIPE_HANDLE_BLOCK = block(AccbackroomsModBlocks.PIPE_HANDLE_BLOCK, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> LEVEL_2_PIPES = block(AccbackroomsModBlocks.LEVEL_2_PIPES, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> CEILING_PIPES = block(AccbackroomsModBlocks.CEILING_PIPES, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> BOTH_PIPE = block(AccbackroomsModBlocks.BOTH_PIPE, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> LEVEL_3_BLOCK = block(AccbackroomsModBlocks.LEVEL_3_BLOCK, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> LEVEL_4_BLOCK = block(AccbackroomsModBlocks.LEVEL_4_BLOCK, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> LEVEL_4_BLOCK_VAR_2 = block(AccbackroomsModBlocks.LEVEL_4_BLOCK_VAR_2, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	public static final RegistryObject<Item> LEVEL_19_BLOCK = block(AccbackroomsModBlocks.LEVEL_19_BLOCK, AccbackroomsModTabs.TAB_BLOCKS_TAB);
	/**
	 * The memory jar blocks, and COMPUTER further down, are grouped into TAB_OBJECTS_TAB instead
	 * of the blocks tab.
	 */
	public static final RegistryObject<Item> EMPTY_MEMORY_JAR_BLOCK = block(AccbackroomsModBlocks.EMPTY_MEMORY_JAR_BLOCK, AccbackroomsModTabs.TAB_OBJECTS_TAB);
	public static final RegistryObject<Item> RED_MEMORY_JAR_BLOCK = block(AccbackroomsModBlocks.RED_MEMORY_JAR_BLOCK, AccbackroomsModTabs.TAB_OBJECTS_TAB);
	public static final RegistryObject<Item> YELLOW_MEMORY_JAR_BLOCK = block(AccbackroomsModBlocks.YELLOW_MEMORY_JAR_BLOCK, AccbackroomsModTabs.TAB_OBJECTS_TAB);
	public static final RegistryObject<Item> GREEN_MEMORY_JAR_BLOCK = block(AccbackroomsModBlocks.GREEN_MEMORY_JAR_BLOCK, AccbackroomsModTabs.TAB_OBJECTS_TAB);
	public static final RegistryObject<Item> BLUE_MEMORY_JAR_BLOCK = block(AccbackroomsModBlocks.BLUE_MEMORY_JAR_BLOCK, AccbackroomsModTabs.TAB_OBJECTS_TAB);
	public static final RegistryObject<Item> PURPLE_MEMORY_JAR_BLOCK = block(AccbackroomsModBlocks.PURPLE_MEMORY_JAR_BLOCK, AccbackroomsModTabs.TAB_OBJECTS_TAB);
	public static final RegistryObject<Item> PINK_MEMORY_JAR_BLOCK = block(AccbackroomsModBlocks.PINK_MEMORY_JAR_BLOCK, AccbackroomsModTabs.TAB_OBJECTS_TAB);
	public static final RegistryObject<Item> BLACK_MEMORY_JAR_BLOCK = block(AccbackroomsModBlocks.BLACK_MEMORY_JAR_BLOCK, AccbackroomsModTabs.TAB_OBJECTS_TAB);
	/**
	 * Standalone items use fixed names, which must not collide with any block-derived name in this
	 * class, because DeferredRegister throws on a duplicate name. The supplier builds a fresh item
	 * instance when the registry fires.
	 */
	public static final RegistryObject<Item> YELLOW_ALMOND_WATER_FOOD = REGISTRY.register("yellow_almond_water_food", () -> new YellowAlmondWaterFoodItem());
	public static final RegistryObject<Item> BLUE_ALMOND_WATER_FOOD = REGISTRY.register("blue_almond_water_food", () -> new BlueAlmondWaterFoodItem());
	public static final RegistryObject<Item> GREEN_ALMOND_WATER_FOOD = REGISTRY.register("green_almond_water_food", () -> new GreenAlmondWaterFoodItem());
	public static final RegistryObject<Item> LEVELKEY_ITEM = REGISTRY.register("levelkey_item", () -> new LevelkeyItemItem());
	public static final RegistryObject<Item> COMPUTER = block(AccbackroomsModBlocks.COMPUTER, AccbackroomsModTabs.TAB_OBJECTS_TAB);
	public static final RegistryObject<Item> VISCOUS_BLACK_LIQUID_BUCKET = REGISTRY.register("viscous_black_liquid_bucket", () -> new ViscousBlackLiquidItem());
	/**
	 * ForgeSpawnEggItem receives the entity's RegistryObject rather than the EntityType itself, so
	 * the egg can be constructed before entity types are registered and resolves the type later.
	 * The two int arguments are the egg's base and spot colours. The registry name carries a
	 * _spawn_egg suffix that the field name lacks.
	 */
	public static final RegistryObject<Item> FEMALE_DEATHMOTH = REGISTRY.register("female_deathmoth_spawn_egg", () -> new ForgeSpawnEggItem(AccbackroomsModEntities.FEMALE_DEATHMOTH, -10066330, -6548442, new Item.Properties().m_41491_(AccbackroomsModTabs.TAB_ENTITIES_TAB)));
	public static final RegistryObject<Item> MALE_DEATHMOTH = REGISTRY.register("male_deathmoth_spawn_egg", () -> new ForgeSpawnEggItem(AccbackroomsModEntities.MALE_DEATHMOTH, -10066330, -13421773, new Item.Properties().m_41491_(AccbackroomsModTabs.TAB_ENTITIES_TAB)));
	public static final RegistryObject<Item> SMILER = REGISTRY.register("smiler_spawn_egg", () -> new ForgeSpawnEggItem(AccbackroomsModEntities.SMILER, -1, -3355444, new Item.Properties().m_41491_(AccbackroomsModTabs.TAB_ENTITIES_TAB)));
	public static final RegistryObject<Item> HOUND = REGISTRY.register("hound_spawn_egg", () -> new ForgeSpawnEggItem(AccbackroomsModEntities.HOUND, -5728667, -15461356, new Item.Properties().m_41491_(AccbackroomsModTabs.TAB_ENTITIES_TAB)));
	public static final RegistryObject<Item> SKIN_STEALER = REGISTRY.register("skin_stealer_spawn_egg", () -> new ForgeSpawnEggItem(AccbackroomsModEntities.SKIN_STEALER, -5265533, -6450069, new Item.Properties().m_41491_(AccbackroomsModTabs.TAB_ENTITIES_TAB)));
	public static final RegistryObject<Item> CLUMP = REGISTRY.register("clump_spawn_egg", () -> new ForgeSpawnEggItem(AccbackroomsModEntities.CLUMP, -4688848, -9027053, new Item.Properties().m_41491_(AccbackroomsModTabs.TAB_ENTITIES_TAB)));
	public static final RegistryObject<Item> DULLER = REGISTRY.register("duller_spawn_egg", () -> new ForgeSpawnEggItem(AccbackroomsModEntities.DULLER, -15000805, -1, new Item.Properties().m_41491_(AccbackroomsModTabs.TAB_ENTITIES_TAB)));
	/**
	 * From here on several entries pass a null tab. block(...) forwards it unchanged to m_41491_
	 * rather than skipping that call, and the same happens for the two spawn eggs below built with
	 * m_41491_(null).
	 */
	public static final RegistryObject<Item> YELLOW_ALMOND_WATER_BLOCK = block(AccbackroomsModBlocks.YELLOW_ALMOND_WATER_BLOCK, null);
	public static final RegistryObject<Item> BLUE_ALMOND_WATER_BLOCK = block(AccbackroomsModBlocks.BLUE_ALMOND_WATER_BLOCK, null);
	public static final RegistryObject<Item> GREEN_ALMOND_WATER = block(AccbackroomsModBlocks.GREEN_ALMOND_WATER, null);
	public static final RegistryObject<Item> HALLUCINATION_ENTITY = REGISTRY.register("hallucination_entity_spawn_egg", () -> new ForgeSpawnEggItem(AccbackroomsModEntities.HALLUCINATION_ENTITY, -16777216, -13421773, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> TUBE_LIGHT_BLOCK = block(AccbackroomsModBlocks.TUBE_LIGHT_BLOCK, null);
	public static final RegistryObject<Item> NOCLIPABLE_BLOCK = block(AccbackroomsModBlocks.NOCLIPABLE_BLOCK, null);
	public static final RegistryObject<Item> LEVELKEY_BLOCK = block(AccbackroomsModBlocks.LEVELKEY_BLOCK, null);
	public static final RegistryObject<Item> FEMALE_DEATHMOTH_ACID = REGISTRY.register("female_deathmoth_acid", () -> new FemaleDeathmothAcidItem());
	public static final RegistryObject<Item> DISGUISSED_SKIN_STEALER = REGISTRY.register("disguissed_skin_stealer_spawn_egg", () -> new ForgeSpawnEggItem(AccbackroomsModEntities.DISGUISSED_SKIN_STEALER, -5265533, -12174683, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> VOID_BLOCK = block(AccbackroomsModBlocks.VOID_BLOCK, null);
	public static final RegistryObject<Item> FUNNER_LEVEL_1 = block(AccbackroomsModBlocks.FUNNER_LEVEL_1, null);
	public static final RegistryObject<Item> FUNNEST_LEVEL_1 = block(AccbackroomsModBlocks.FUNNEST_LEVEL_1, null);
	public static final RegistryObject<Item> EMPTY_BLUE_ALMOND_WATER = REGISTRY.register("empty_blue_almond_water", () -> new EmptyBlueAlmondWaterItem());
	public static final RegistryObject<Item> EMPTY_GREEN_ALMOND_WATER = REGISTRY.register("empty_green_almond_water", () -> new EmptyGreenAlmondWaterItem());
	public static final RegistryObject<Item> EMPTY_YELLOW_ALMOND_WATER = REGISTRY.register("empty_yellow_almond_water", () -> new EmptyYellowAlmondWaterItem());

	/**
	 * Builds a plain BlockItem under the name obtained by calling m_135815_ on the block's
	 * registry id. getId() works at class load because a RegistryObject knows its id from
	 * creation. block.get() must stay inside the supplier, because the block's RegistryObject
	 * holds no value until the block registry has fired, and calling it eagerly would throw. For
	 * example, LEVEL_0_BLOCK passes AccbackroomsModBlocks.LEVEL_0_BLOCK, so the item takes the
	 * name derived from that block's id and wraps that same block instance.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Same naming and deferred lookup as block(...), but it produces a DoubleHighBlockItem. Only
	 * the two door entries use it.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
