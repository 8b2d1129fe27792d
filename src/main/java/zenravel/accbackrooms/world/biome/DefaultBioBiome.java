/*
 * Builds a biome with no precipitation and category NONE from fixed effect colors, an empty
 * generation builder and an empty spawn builder. The init method is empty.
 */
package zenravel.accbackrooms.world.biome;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class DefaultBioBiome {

    /**
     * Each call runs a fresh builder chain and returns a separate Biome. Apart from the colors,
     * the only numeric inputs are 0.5f and 0.0f. HallwayBiomeBiome differs only by passing 0.6f in
     * the first float slot.
     */
    public static Biome createBiome() {
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xFF000000)
                .m_48034_(0x3F76E4)
                .m_48037_(0x050533)
                .m_48040_(0xFF000000)
                .m_48043_(0x9E814D)
                .m_48045_(0x90814D)
                .m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47609_(0.5f)
                .m_47611_(0.0f)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }

    /**
     * Empty body, so calling it registers nothing and changes no state.
     */
    public static void init() {

    }
}
