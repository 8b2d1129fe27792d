/*
 * Calls two procedures directly, without server ticks. One is the target sound procedure on a
 * smiler whose target is switched by hand; the other is the hallucination's attack condition,
 * tried with several targets and sanity values.
 */
package zenravel.accbackrooms.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import zenravel.accbackrooms.TestGame;
import zenravel.accbackrooms.entity.HallucinationEntityEntity;
import zenravel.accbackrooms.entity.SmilerEntity;
import zenravel.accbackrooms.init.AccbackroomsModEntities;
import zenravel.accbackrooms.network.AccbackroomsModVariables;

class CreatureProceduresTest {
	private ServerPlayer player;
	private ServerLevel level;

	@BeforeEach
	void login() {
		player = TestGame.server().login("Dev");
		level = player.getLevel();
	}

	@Test
	void targetSoundPlaysOncePerTargetAndIsReArmedWhenTheTargetIsLost() {
		SmilerEntity smiler = AccbackroomsModEntities.SMILER.get().create(level);
		Runnable tick = () -> EntityTargetSoundEffectProcedure.execute(level, 0, 0, 0, smiler);
		// A mob that starts out with a target is not armed yet.
		smiler.m_6710_(player);
		tick.run();
		assertEquals(0, level.getPlayedSounds().size());
		// Losing the target arms the sound. The next call with a target plays it, and a second
		// call with the same target plays nothing more.
		smiler.m_6710_(null);
		tick.run();
		smiler.m_6710_(player);
		tick.run();
		tick.run();
		assertEquals(1, level.getPlayedSounds().size());
		// Losing the target and regaining it arms the sound again, which gives the second play.
		smiler.m_6710_(null);
		tick.run();
		smiler.m_6710_(player);
		tick.run();
		assertEquals(2, level.getPlayedSounds().size());
		assertEquals("accbackrooms:s_smiler_entity_target", level.getPlayedSounds().get(1).sound().getRegistryName().toString());
	}

	@Test
	void hallucinationMayAttackOnlyAPlayerTargetAtSanity15OrLess() {
		HallucinationEntityEntity hallucination = AccbackroomsModEntities.HALLUCINATION_ENTITY.get().create(level);
		AccbackroomsModVariables.PlayerVariables vars = player.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertFalse(HallucinationAttackPlayerConditionProcProcedure.execute(hallucination));
		// A target that is not a player still fails the condition.
		hallucination.m_6710_(EntityType.f_20492_.create(level));
		assertFalse(HallucinationAttackPlayerConditionProcProcedure.execute(hallucination));
		hallucination.m_6710_(player);
		// The limit includes 15 itself: 15 passes and 15.001 fails.
		vars.realPlayerSanity = 15;
		assertTrue(HallucinationAttackPlayerConditionProcProcedure.execute(hallucination));
		vars.realPlayerSanity = 15.001;
		assertFalse(HallucinationAttackPlayerConditionProcProcedure.execute(hallucination));
	}
}
