/*
 * Declares the mod's block registry. Each field pairs a registry id in the accbackrooms namespace
 * with a supplier that builds one block instance when Forge fires the block registration event.
 * The field is the handle the rest of the mod reads afterwards. The nested ClientSideHandler runs
 * only on the client and, during client setup, calls registerRenderLayer on a fixed subset of
 * those block classes. Unlike the biome registry, the outer class subscribes to no events, and its
 * entries take effect once REGISTRY is attached to the mod event bus.
 */
package zenravel.accbackrooms.init;

import zenravel.accbackrooms.block.BlackMemoryJarBlockBlock;
import zenravel.accbackrooms.block.BlueAlmondWaterBlockBlock;
import zenravel.accbackrooms.block.BlueMemoryJarBlockBlock;
import zenravel.accbackrooms.block.BothPipeBlock;
import zenravel.accbackrooms.block.CeilingPipeBlock;
import zenravel.accbackrooms.block.CeilingPipesBlock;
import zenravel.accbackrooms.block.ComputerBlock;
import zenravel.accbackrooms.block.CrossingCeilingPipeBlock;
import zenravel.accbackrooms.block.DoubleCeilingPipeBlock;
import zenravel.accbackrooms.block.EmptyMemoryJarBlockBlock;
import zenravel.accbackrooms.block.FullDarkBlockBlock;
import zenravel.accbackrooms.block.FullLightBlockBlock;
import zenravel.accbackrooms.block.FunnerLevel1Block;
import zenravel.accbackrooms.block.FunnestLevel1Block;
import zenravel.accbackrooms.block.FunnyLevel1Block;
import zenravel.accbackrooms.block.GreenAlmondWaterBlock;
import zenravel.accbackrooms.block.GreenMemoryJarBlockBlock;
import zenravel.accbackrooms.block.Level02BlockBlock;
import zenravel.accbackrooms.block.Level0BlockBlock;
import zenravel.accbackrooms.block.Level19BlockBlock;
import zenravel.accbackrooms.block.Level1BlockBlock;
import zenravel.accbackrooms.block.Level1BrownstickBlockBlock;
import zenravel.accbackrooms.block.Level1DoorBlock;
import zenravel.accbackrooms.block.Level1FBlockBlock;
import zenravel.accbackrooms.block.Level1LockedDoorBlock;
import zenravel.accbackrooms.block.Level1SlabBlock;
import zenravel.accbackrooms.block.Level1WetBlockBlock;
import zenravel.accbackrooms.block.Level2BlockBlock;
import zenravel.accbackrooms.block.Level2GrillBlock;
import zenravel.accbackrooms.block.Level2PipesBlock;
import zenravel.accbackrooms.block.Level2StairsBlock;
import zenravel.accbackrooms.block.Level2VentBlock;
import zenravel.accbackrooms.block.Level3BlockBlock;
import zenravel.accbackrooms.block.Level4BlockBlock;
import zenravel.accbackrooms.block.Level4BlockVar2Block;
import zenravel.accbackrooms.block.LevelkeyBlockBlock;
import zenravel.accbackrooms.block.ManilaBlockBlock;
import zenravel.accbackrooms.block.NoclipableBlockBlock;
import zenravel.accbackrooms.block.PinkMemoryJarBlockBlock;
import zenravel.accbackrooms.block.PipeBlockBlock;
import zenravel.accbackrooms.block.PipeHandleBlockBlock;
import zenravel.accbackrooms.block.PurpleMemoryJarBlockBlock;
import zenravel.accbackrooms.block.RedMemoryJarBlockBlock;
import zenravel.accbackrooms.block.SupplyCrateBlock;
import zenravel.accbackrooms.block.TubeLightBlockBlock;
import zenravel.accbackrooms.block.TubeLightImitationBlock;
import zenravel.accbackrooms.block.TubeLightVerticalBlockBlock;
import zenravel.accbackrooms.block.ViscousBlackLiquidBlock;
import zenravel.accbackrooms.block.VoidBlockBlock;
import zenravel.accbackrooms.block.YellowAlmondWaterBlockBlock;
import zenravel.accbackrooms.block.YellowMemoryJarBlockBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AccbackroomsModBlocks {
    /**
     * Static fields initialise top to bottom, so this must stay above every register call; placed
     * lower, the calls below would find a null field and fail at class load. DeferredRegister
     * keeps the suppliers and invokes them only during the block registry event.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "accbackrooms");
    /**
     * The string is the block's permanent id, accbackrooms:level_0_block here. Saved worlds refer
     * to blocks by it, so renaming an id orphans placed blocks, and registering the same id twice
     * in this register is rejected. Calling get() on any of these fields before registration has
     * run throws.
     */
    public static final RegistryObject<Block> LEVEL_0_BLOCK = REGISTRY.register("level_0_block", () -> new Level0BlockBlock());
    public static final RegistryObject<Block> FULL_LIGHT_BLOCK = REGISTRY.register("full_light_block", () -> new FullLightBlockBlock());
    public static final RegistryObject<Block> FULL_DARK_BLOCK = REGISTRY.register("full_dark_block", () -> new FullDarkBlockBlock());
    public static final RegistryObject<Block> MANILA_BLOCK = REGISTRY.register("manila_block", () -> new ManilaBlockBlock());
    public static final RegistryObject<Block> LEVEL_02_BLOCK = REGISTRY.register("level_02_block", () -> new Level02BlockBlock());
    public static final RegistryObject<Block> LEVEL_1_BLOCK = REGISTRY.register("level_1_block", () -> new Level1BlockBlock());
    public static final RegistryObject<Block> LEVEL_1_BROWNSTICK_BLOCK = REGISTRY.register("level_1_brownstick_block", () -> new Level1BrownstickBlockBlock());
    public static final RegistryObject<Block> LEVEL_1_F_BLOCK = REGISTRY.register("level_1_f_block", () -> new Level1FBlockBlock());
    public static final RegistryObject<Block> LEVEL_1_WET_BLOCK = REGISTRY.register("level_1_wet_block", () -> new Level1WetBlockBlock());
    public static final RegistryObject<Block> LEVEL_1_SLAB = REGISTRY.register("level_1_slab", () -> new Level1SlabBlock());
    public static final RegistryObject<Block> SUPPLY_CRATE = REGISTRY.register("supply_crate", () -> new SupplyCrateBlock());
    public static final RegistryObject<Block> FUNNY_LEVEL_1 = REGISTRY.register("funny_level_1", () -> new FunnyLevel1Block());
    /**
     * The plain and locked doors are distinct blocks with their own ids, so turning one into the
     * other in the world means placing the other block, not changing a property.
     */
    public static final RegistryObject<Block> LEVEL_1_DOOR = REGISTRY.register("level_1_door", () -> new Level1DoorBlock());
    public static final RegistryObject<Block> LEVEL_1_LOCKED_DOOR = REGISTRY.register("level_1_locked_door", () -> new Level1LockedDoorBlock());
    /**
     * The three tube light blocks are registered apart, two here and TUBE_LIGHT_BLOCK further
     * down, but all three get the client render-layer call.
     */
    public static final RegistryObject<Block> TUBE_LIGHT_IMITATION = REGISTRY.register("tube_light_imitation", () -> new TubeLightImitationBlock());
    public static final RegistryObject<Block> TUBE_LIGHT_VERTICAL_BLOCK = REGISTRY.register("tube_light_vertical_block", () -> new TubeLightVerticalBlockBlock());
    /**
     * Every pipe registration, from CEILING_PIPE down to BOTH_PIPE, has a matching
     * registerRenderLayer call in ClientSideHandler, while LEVEL_2_BLOCK, LEVEL_2_STAIRS and
     * LEVEL_2_VENT between them do not.
     */
    public static final RegistryObject<Block> CEILING_PIPE = REGISTRY.register("ceiling_pipe", () -> new CeilingPipeBlock());
    public static final RegistryObject<Block> DOUBLE_CEILING_PIPE = REGISTRY.register("double_ceiling_pipe", () -> new DoubleCeilingPipeBlock());
    public static final RegistryObject<Block> CROSSING_CEILING_PIPE = REGISTRY.register("crossing_ceiling_pipe", () -> new CrossingCeilingPipeBlock());
    public static final RegistryObject<Block> LEVEL_2_BLOCK = REGISTRY.register("level_2_block", () -> new Level2BlockBlock());
    public static final RegistryObject<Block> LEVEL_2_STAIRS = REGISTRY.register("level_2_stairs", () -> new Level2StairsBlock());
    public static final RegistryObject<Block> LEVEL_2_VENT = REGISTRY.register("level_2_vent", () -> new Level2VentBlock());
    public static final RegistryObject<Block> LEVEL_2_GRILL = REGISTRY.register("level_2_grill", () -> new Level2GrillBlock());
    public static final RegistryObject<Block> PIPE_BLOCK = REGISTRY.register("pipe_block", () -> new PipeBlockBlock());
    public static final RegistryObject<Block> PIPE_HANDLE_BLOCK = REGISTRY.register("pipe_handle_block", () -> new PipeHandleBlockBlock());
    public static final RegistryObject<Block> LEVEL_2_PIPES = REGISTRY.register("level_2_pipes", () -> new Level2PipesBlock());
    public static final RegistryObject<Block> CEILING_PIPES = REGISTRY.register("ceiling_pipes", () -> new CeilingPipesBlock());
    public static final RegistryObject<Block> BOTH_PIPE = REGISTRY.register("both_pipe", () -> new BothPipeBlock());
    public static final RegistryObject<Block> LEVEL_3_BLOCK = REGISTRY.register("level_3_block", () -> new Level3BlockBlock());
    public static final RegistryObject<Block> LEVEL_4_BLOCK = REGISTRY.register("level_4_block", () -> new Level4BlockBlock());
    public static final RegistryObject<Block> LEVEL_4_BLOCK_VAR_2 = REGISTRY.register("level_4_block_var_2", () -> new Level4BlockVar2Block());
    public static final RegistryObject<Block> LEVEL_19_BLOCK = REGISTRY.register("level_19_block", () -> new Level19BlockBlock());
    /**
     * Eight jar variants follow, one empty and seven coloured, each its own block and id rather
     * than one block with a colour property; all eight also appear in the client render-layer list
     * below.
     */
    public static final RegistryObject<Block> EMPTY_MEMORY_JAR_BLOCK = REGISTRY.register("empty_memory_jar_block", () -> new EmptyMemoryJarBlockBlock());
    public static final RegistryObject<Block> RED_MEMORY_JAR_BLOCK = REGISTRY.register("red_memory_jar_block", () -> new RedMemoryJarBlockBlock());
    public static final RegistryObject<Block> YELLOW_MEMORY_JAR_BLOCK = REGISTRY.register("yellow_memory_jar_block", () -> new YellowMemoryJarBlockBlock());
    public static final RegistryObject<Block> GREEN_MEMORY_JAR_BLOCK = REGISTRY.register("green_memory_jar_block", () -> new GreenMemoryJarBlockBlock());
    public static final RegistryObject<Block> BLUE_MEMORY_JAR_BLOCK = REGISTRY.register("blue_memory_jar_block", () -> new BlueMemoryJarBlockBlock());
    public static final RegistryObject<Block> PURPLE_MEMORY_JAR_BLOCK = REGISTRY.register("purple_memory_jar_block", () -> new PurpleMemoryJarBlockBlock());
    public static final RegistryObject<Block> PINK_MEMORY_JAR_BLOCK = REGISTRY.register("pink_memory_jar_block", () -> new PinkMemoryJarBlockBlock());
    public static final RegistryObject<Block> BLACK_MEMORY_JAR_BLOCK = REGISTRY.register("black_memory_jar_block", () -> new BlackMemoryJarBlockBlock());
    public static final RegistryObject<Block> COMPUTER = REGISTRY.register("computer", () -> new ComputerBlock());
    public static final RegistryObject<Block> VISCOUS_BLACK_LIQUID = REGISTRY.register("viscous_black_liquid", () -> new ViscousBlackLiquidBlock());
    public static final RegistryObject<Block> YELLOW_ALMOND_WATER_BLOCK = REGISTRY.register("yellow_almond_water_block", () -> new YellowAlmondWaterBlockBlock());
    public static final RegistryObject<Block> BLUE_ALMOND_WATER_BLOCK = REGISTRY.register("blue_almond_water_block", () -> new BlueAlmondWaterBlockBlock());
    /**
     * Ids do not follow one pattern: this one drops the _block suffix its yellow and blue siblings
     * carry, so look blocks up by the exact id string rather than deriving it from a neighbour's.
     */
    public static final RegistryObject<Block> GREEN_ALMOND_WATER = REGISTRY.register("green_almond_water", () -> new GreenAlmondWaterBlock());
    public static final RegistryObject<Block> TUBE_LIGHT_BLOCK = REGISTRY.register("tube_light_block", () -> new TubeLightBlockBlock());
    public static final RegistryObject<Block> NOCLIPABLE_BLOCK = REGISTRY.register("noclipable_block", () -> new NoclipableBlockBlock());
    public static final RegistryObject<Block> LEVELKEY_BLOCK = REGISTRY.register("levelkey_block", () -> new LevelkeyBlockBlock());
    public static final RegistryObject<Block> VOID_BLOCK = REGISTRY.register("void_block", () -> new VoidBlockBlock());
    public static final RegistryObject<Block> FUNNER_LEVEL_1 = REGISTRY.register("funner_level_1", () -> new FunnerLevel1Block());
    public static final RegistryObject<Block> FUNNEST_LEVEL_1 = REGISTRY.register("funnest_level_1", () -> new FunnestLevel1Block());

    /**
     * value = Dist.CLIENT keeps this class from being loaded or subscribed on a dedicated server.
     * Bus.MOD is needed because FMLClientSetupEvent is posted on the mod bus, not the game bus.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientSideHandler {
        /**
         * Makes one registerRenderLayer call for each of 28 block classes. Blocks absent from the
         * list, such as LEVEL_0_BLOCK, SUPPLY_CRATE, VISCOUS_BLACK_LIQUID, VOID_BLOCK and the
         * three funny variants, get no call here. A new block class with its own
         * registerRenderLayer has to be added to this list, or the call never happens.
         */
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            Level1DoorBlock.registerRenderLayer();
            Level1LockedDoorBlock.registerRenderLayer();
            TubeLightImitationBlock.registerRenderLayer();
            TubeLightVerticalBlockBlock.registerRenderLayer();
            CeilingPipeBlock.registerRenderLayer();
            DoubleCeilingPipeBlock.registerRenderLayer();
            CrossingCeilingPipeBlock.registerRenderLayer();
            Level2GrillBlock.registerRenderLayer();
            PipeBlockBlock.registerRenderLayer();
            PipeHandleBlockBlock.registerRenderLayer();
            Level2PipesBlock.registerRenderLayer();
            CeilingPipesBlock.registerRenderLayer();
            BothPipeBlock.registerRenderLayer();
            // The jar group: all eight variants, empty through black, get the call in the same
            // order they are registered above.
            EmptyMemoryJarBlockBlock.registerRenderLayer();
            RedMemoryJarBlockBlock.registerRenderLayer();
            YellowMemoryJarBlockBlock.registerRenderLayer();
            GreenMemoryJarBlockBlock.registerRenderLayer();
            BlueMemoryJarBlockBlock.registerRenderLayer();
            PurpleMemoryJarBlockBlock.registerRenderLayer();
            PinkMemoryJarBlockBlock.registerRenderLayer();
            BlackMemoryJarBlockBlock.registerRenderLayer();
            // ComputerBlock and the three almond water blocks follow; of the liquid-named blocks,
            // VISCOUS_BLACK_LIQUID is the one left out.
            ComputerBlock.registerRenderLayer();
            YellowAlmondWaterBlockBlock.registerRenderLayer();
            BlueAlmondWaterBlockBlock.registerRenderLayer();
            GreenAlmondWaterBlock.registerRenderLayer();
            TubeLightBlockBlock.registerRenderLayer();
            // NOCLIPABLE_BLOCK and LEVELKEY_BLOCK close the list; VOID_BLOCK, registered right
            // after them, gets no call.
            NoclipableBlockBlock.registerRenderLayer();
            LevelkeyBlockBlock.registerRenderLayer();
        }
    }
}
