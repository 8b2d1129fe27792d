/*
 * Builds a rain-enabled biome whose generation builder receives three groups of default features
 * before it is built, unlike the two other biome classes, which leave it empty. Four of its six
 * effect colors differ from theirs, and both floats passed to the biome builder are 0.5f.
 */
package zenravel.accbackrooms.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class Level7BioBiome {

    /**
     * The feature helpers below change the one shared builder in place, so they must run before
     * m_47831_ builds it near the end. Features added after that call would be missing from the
     * returned biome.
     */
    public static Biome createBiome() {
        // Define special effects for the biome
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xC0D8FF)
                .m_48034_(0xFF59DDDA)
                .m_48037_(0x050533)
                .m_48040_(0x79A6FF)
                .m_48043_(0x9E814D)
                .m_48045_(0x90814D)
                .m_48018_();

        // Define biome generation settings
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

        // Add default features
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        // The order of these three calls decides the order in which their features are appended to
        // the builder.
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // Define mob spawn settings
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // Create and return the biome
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47609_(0.5f)
                .m_47611_(0.5f)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }

    /**
     * Does nothing when called.
     */
    public static void init() {
    }
}
