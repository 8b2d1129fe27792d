/*
 * Checks that the overlay conditions SanityOverlay0 to SanityOverlay20ProcProcedure, each loaded
 * and called by reflection, split sanity into bands with exactly one holding at each tested value
 * in the backrooms, and that none holds outside the backrooms or for a null entity.
 */
package zenravel.accbackrooms.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.Test;

import zenravel.accbackrooms.TestGame;
import zenravel.accbackrooms.network.AccbackroomsModVariables;

class SanityOverlayProcProcedureTest {
	/** The overlays whose condition holds for the entity. */
	private static List<Integer> bands(Entity entity) throws ReflectiveOperationException {
		List<Integer> bands = new ArrayList<>();
		for (int n = 0; n <= 20; n++)
			if ((boolean) Class.forName("zenravel.accbackrooms.procedures.SanityOverlay" + n + "ProcProcedure").getMethod("execute", Entity.class).invoke(null, entity))
				bands.add(n);
		return bands;
	}

	@Test
	void exactlyOneBandHoldsAtEachEdgeAndNoneOutsideTheBackrooms() throws ReflectiveOperationException {
		TestGame.server().login("Dev");
		Entity player = Minecraft.m_91087_().f_91074_;
		AccbackroomsModVariables.PlayerVariables vars = player.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.playerBackrooms = true;
		// Each band takes its upper whole value: sanity 3 gives only band 3, and 3.001 only band
		// 4.
		for (int n = 0; n <= 19; n++) {
			vars.playerSanity = n;
			assertEquals(List.of(n), bands(player), "sanity " + n);
			vars.playerSanity = n + 0.001;
			assertEquals(List.of(n + 1), bands(player), "sanity " + (n + 0.001));
		}
		vars.playerBackrooms = false;
		assertEquals(List.of(), bands(player));
		assertEquals(List.of(), bands(null));
	}
}
