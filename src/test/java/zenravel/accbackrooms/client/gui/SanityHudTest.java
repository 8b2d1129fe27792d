package zenravel.accbackrooms.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

import zenravel.accbackrooms.TestGame;
import zenravel.accbackrooms.network.AccbackroomsModVariables;

class SanityHudTest {
	/** The frame's icons, bottom to top, as f(ull), h(alf) and e(mpty), each checked to sit in the column. */
	private static String column() {
		StringBuilder icons = new StringBuilder();
		// The frame's quads come in drawing order, so index i is the i-th icon up from the bottom.
		List<RenderSystem.Quad> frame = RenderSystem.lastFrame();
		for (int i = 0; i < frame.size(); i++) {
			RenderSystem.Quad quad = frame.get(i);
			// A 427 x 240 GUI: the column is at x 213 + 198, from y 120 + 41 up in steps of 9.
			assertEquals(new RenderSystem.Quad(quad.texture(), 411, 161 - 9 * i, 9, 7), quad);
			// The character right after the shared texture prefix is the icon's letter. At sanity
			// 14.2 the column reads seven full, one half and two empty, ten icons in all.
			icons.append(quad.texture().m_135815_().charAt("textures/screens/t_sanity_".length()));
		}
		return icons.toString();
	}

	@Test
	void theFrameShowsTheColumnOfThePlayersSanityInTheBackroomsOnly() {
		TestGame.server().login("Dev");
		Minecraft client = Minecraft.m_91087_();
		AccbackroomsModVariables.PlayerVariables vars = client.f_91074_.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.playerBackrooms = true;
		vars.playerSanity = 14.2;
		client.render();
		assertEquals("fffffffhee", column());
		vars.playerBackrooms = false;
		client.render();
		// Outside the Backrooms nothing at all is drawn, not even a column of empty icons.
		assertTrue(RenderSystem.lastFrame().isEmpty());
	}
}
