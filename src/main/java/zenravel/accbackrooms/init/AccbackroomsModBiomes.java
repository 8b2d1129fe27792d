/*
 * Registers three biomes under the accbackrooms namespace through a deferred register, then, at
 * common setup, runs each biome class's init.
 */
package zenravel.accbackrooms.init;

import zenravel.accbackrooms.world.biome.DefaultBioBiome;
import zenravel.accbackrooms.world.biome.HallwayBiomeBiome;
import zenravel.accbackrooms.world.biome.Level7BioBiome;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AccbackroomsModBiomes {
    /**
     * Static fields initialise in source order, so this must stay above the register calls below,
     * which would otherwise hit a null REGISTRY at class load.
     */
    public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "accbackrooms");
    public static final RegistryObject<Biome> DEFAULT_BIO = REGISTRY.register("default_bio", () -> DefaultBioBiome.createBiome());
    public static final RegistryObject<Biome> LEVEL_7_BIO = REGISTRY.register("level_7_bio", () -> Level7BioBiome.createBiome());
    public static final RegistryObject<Biome> HALLWAY_BIOME = REGISTRY.register("hallway_biome", () -> HallwayBiomeBiome.createBiome());

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers the three init calls past the parallel setup phase, running them on
        // the main thread one after another in the order written.
        event.enqueueWork(() -> {
            DefaultBioBiome.init();
            Level7BioBiome.init();
            HallwayBiomeBiome.init();
        });
    }
}
