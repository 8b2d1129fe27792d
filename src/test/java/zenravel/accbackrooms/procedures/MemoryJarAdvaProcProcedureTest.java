/*
 * Tests that picking up a memory jar grants the accbackrooms:memory_jar_adva advancement while
 * another item does not, that the grant survives logging out and in, and that it belongs to one
 * player only. The test logs in through TestGame's server, drops item entities at the player's
 * feet with pickUp, and reads the result through progress, which looks the progress up anew on
 * each call so it sees the relogged player's state.
 */
package zenravel.accbackrooms.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

import org.junit.jupiter.api.Test;

import zenravel.accbackrooms.TestGame;
import zenravel.accbackrooms.init.AccbackroomsModBlocks;

class MemoryJarAdvaProcProcedureTest {
	private static AdvancementProgress progress(ServerPlayer player) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("accbackrooms:memory_jar_adva")));
	}

	/** The player picks up a stack of the item lying in its level. */
	private static void pickUp(ServerPlayer player, ItemLike item) {
		ItemEntity entity = new ItemEntity(player.f_19853_, player.m_20185_(), player.m_20186_(), player.m_20189_(), new ItemStack(item));
		player.f_19853_.m_7967_(entity);
		entity.playerTouch(player);
		// Fails here if the pickup was refused, so a later advancement check can't pass or fail
		// for the wrong reason.
		assertTrue(entity.isRemoved());
	}

	@Test
	void pickingUpAMemoryJarGrantsTheAdvancementOnceAPlayer() {
		MinecraftServer server = TestGame.server();
		ServerPlayer player = server.login("Dev");
		pickUp(player, Items.f_42516_);
		assertFalse(progress(player).m_8193_());
		pickUp(player, AccbackroomsModBlocks.RED_MEMORY_JAR_BLOCK.get());
		assertTrue(progress(player).m_8193_());
		assertEquals(AccbackroomsModBlocks.RED_MEMORY_JAR_BLOCK.get().m_5456_(), player.m_150109_().m_8020_(1).m_41720_());
		// Done stays done: a later pickup, after logging in again, finds it granted and skips it.
		server.logout(player);
		player = server.login("Dev");
		pickUp(player, AccbackroomsModBlocks.BLACK_MEMORY_JAR_BLOCK.get());
		assertTrue(progress(player).m_8193_());
		// No criteria remain, so the black jar granted nothing new.
		assertEquals(List.of(), progress(player).m_8219_());
		assertFalse(progress(server.login("Other")).m_8193_());
	}
}
