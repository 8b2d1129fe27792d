/*
 * Spawns the mod's creatures 3 blocks along x from a newly logged-in player and ticks the whole
 * server to see what each one does. The tests cover the smiler's attack and target sound, the
 * disguised skin stealer's sanity drain and its turning into a skin stealer, and how a
 * hallucination's attack and hurt depend on the player's sanity.
 */
package zenravel.accbackrooms.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static zenravel.accbackrooms.TestGame.vars;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import zenravel.accbackrooms.TestGame;
import zenravel.accbackrooms.init.AccbackroomsModEntities;

class CreaturesTest {
	private MinecraftServer server;
	private ServerPlayer player;
	private ServerLevel level;

	@BeforeEach
	void login() {
		server = TestGame.server();
		player = server.login("Dev");
		level = player.getLevel();
	}

	/**
	 * Puts the new mob 3 blocks along x from the player, at the player's height and z, then adds
	 * it to the level so that server ticks run it.
	 */
	private <T extends Mob> T spawnBeside(EntityType<T> type) {
		T mob = type.create(level);
		mob.m_7678_(player.m_20185_() + 3, player.m_20186_(), player.m_20189_(), 0, 0);
		level.m_7967_(mob);
		return mob;
	}

	/** Ticks until the player is hurt, for at most 400 ticks. */
	private void tickUntilHurt() {
		for (int tick = 0; tick < 400 && player.m_21223_() == 20; tick++)
			server.tick();
	}

	/**
	 * Counts the sounds played in the level so far whose registry name is this mod's namespace
	 * followed by the given name.
	 */
	private long played(String sound) {
		return level.getPlayedSounds().stream().filter(s -> s.sound().getRegistryName().toString().equals("accbackrooms:" + sound)).count();
	}

	@Test
	void smilerTargetsANearPlayerPlaysItsTargetSoundOnceAndHurtsIt() {
		SmilerEntity smiler = spawnBeside(AccbackroomsModEntities.SMILER.get());
		tickUntilHurt();
		// A smiler that strolled into reach hits in the tick it takes its target; the sound follows a tick later.
		server.tick();
		assertSame(player, smiler.m_5448_());
		assertEquals(1, played("s_smiler_entity_target"));
		// Health 16 is one hit of 4 from the 20 the player had while the loop waited.
		assertEquals(16, player.m_21223_());
	}

	@Test
	void disguisedSkinStealerDrainsSanityNearbyThenBecomesASkinStealer() {
		DisguissedSkinStealerEntity disguised = spawnBeside(AccbackroomsModEntities.DISGUISSED_SKIN_STEALER.get());
		// With its timer at 3 it drains sanity on three ticks, 3 x 0.00055555555 in all, and then
		// turns.
		disguised.getPersistentData().m_128347_("disguissedTimer", 3);
		double sanity = vars(player).realPlayerSanity;
		server.tick();
		server.tick();
		// Taken before the tick in which it turns; the skin stealer must stand at exactly this
		// point.
		Vec3 place = disguised.position();
		server.tick();
		assertEquals(sanity - 3 * 0.00055555555, vars(player).realPlayerSanity, 1e-9);
		assertTrue(disguised.isRemoved());
		Entity stealer = level.getEntities().stream().filter(SkinStealerEntity.class::isInstance).findFirst().orElseThrow();
		assertEquals(place, stealer.position());
	}

	@Test
	void hallucinationAttacksAPlayerAtSanity10AndSparesItAt18() {
		vars(player).realPlayerSanity = 10;
		spawnBeside(AccbackroomsModEntities.HALLUCINATION_ENTITY.get());
		tickUntilHurt();
		assertEquals(18, player.m_21223_());
		// At sanity 18 the same hallucination must not hit again within 100 ticks, so health stays
		// at 18 after the one hit of 2.
		vars(player).realPlayerSanity = 18;
		for (int tick = 0; tick < 100; tick++)
			server.tick();
		assertEquals(18, player.m_21223_());
	}

	@Test
	void hittingAHallucinationCostsThePlayerOneSanity() {
		vars(player).realPlayerSanity = 12;
		HallucinationEntityEntity hallucination = spawnBeside(AccbackroomsModEntities.HALLUCINATION_ENTITY.get());
		// One player attack of 1 costs 1 sanity, taking it from 12 to 11, and plays the hurt sound
		// once.
		hallucination.m_6469_(DamageSource.playerAttack(player), 1);
		assertEquals(11, vars(player).realPlayerSanity);
		assertEquals(1, played("s_hallucination_entity_hurt"));
	}
}
