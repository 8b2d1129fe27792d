// Stand-in for Minecraft's Bootstrap: registers the game's own content before any mod loads.
package net.minecraft.server;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean done;

	public static synchronized void bootStrap() {
		if (done)
			return;
		done = true;
		Blocks.f_50016_.getClass();
		Items.f_41852_.getClass();
		Fluids.EMPTY.getClass();
		MobEffects.f_19596_.getClass();
		EntityType.PLAYER.getClass();
		SoundEvents.AMBIENT_NETHER_WASTES_LOOP.getClass();
		// Only these three biomes exist; the game registers every vanilla biome.
		for (String biome : new String[] {"plains", "nether_wastes", "the_end"})
			ForgeRegistries.BIOMES.register(plainBiome().setRegistryName(new ResourceLocation(biome)));
	}

	/** A biome with the builder's required parts only; the game's own biomes differ in ways the mod never reads. */
	private static Biome plainBiome() {
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5F).m_47611_(0.5F)
				.m_47603_(new BiomeSpecialEffects.Builder().m_48019_(0).m_48034_(0).m_48037_(0).m_48040_(0).m_48018_()).m_47605_(new MobSpawnSettings.Builder().m_48381_())
				.m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
	}
}
