/*
 * Builds a biome that matches DefaultBioBiome in every setting except the first float given to the
 * biome builder, which is 0.6f instead of 0.5f. Nothing is added to the generation or spawn
 * builders, so both settings objects are built from untouched builders.
 */
package zenravel.accbackrooms.world.biome;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class HallwayBiomeBiome {

    /**
     * Every call builds new effects, generation and spawn objects, so repeated calls return
     * distinct Biome instances with equal settings.
     */
    public static Biome createBiome() {
        // Define special effects for the biome
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xFF000000)
                .m_48034_(0x3F76E4)
                .m_48037_(0x050533)
                .m_48040_(0xFF000000)
                .m_48043_(0x9E814D)
                .m_48045_(0x90814D)
                .m_48018_();

        // Define biome generation settings
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

        // Define mob spawn settings
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // Create and return the biome
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47609_(0.6f)
                .m_47611_(0.0f)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }

    /**
     * Empty body with no effect when called, matching the other biome classes.
     */
    public static void init() {
    }
}
