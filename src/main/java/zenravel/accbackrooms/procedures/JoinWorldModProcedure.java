/*
 * On each player login, sets up world-wide map variables once. The world_created flag guards the
 * block; then the offset pairs ManilaX/ManilaZ and MegX/MegZ are rolled, and each may be negated,
 * with syncData called after every write. The public one-argument execute runs the same logic with
 * no event.
 */
package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.network.AccbackroomsModVariables.MapVariables;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JoinWorldModProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getPlayer().f_19853_);
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// The flag is set and synced before any rolls, so every later login skips this block.
		if (!MapVariables.get(world).world_created) {
			MapVariables.get(world).world_created = true;
			MapVariables.get(world).syncData(world);
			// Each roll builds a new Random; the Manila offsets use the bounds 16 and 31.
			MapVariables.get(world).ManilaX = Mth.m_14072_(new Random(), 16, 31);
			MapVariables.get(world).syncData(world);
			MapVariables.get(world).ManilaZ = Mth.m_14072_(new Random(), 16, 31);
			MapVariables.get(world).syncData(world);
			// A roll of 2 flips the sign, so ManilaX 20 becomes -20.
			if (Mth.m_14072_(new Random(), 1, 2) == 2) {
				MapVariables.get(world).ManilaX = (MapVariables.get(world).ManilaX) * -1;
				MapVariables.get(world).syncData(world);
			}
			if (Mth.m_14072_(new Random(), 1, 2) == 2) {
				MapVariables.get(world).ManilaZ = (MapVariables.get(world).ManilaZ) * -1;
				MapVariables.get(world).syncData(world);
			}
			// The Meg offsets use the smaller bounds 4 and 10 and get their own sign rolls.
			MapVariables.get(world).MegX = Mth.m_14072_(new Random(), 4, 10);
			MapVariables.get(world).syncData(world);
			MapVariables.get(world).MegZ = Mth.m_14072_(new Random(), 4, 10);
			MapVariables.get(world).syncData(world);
			if (Mth.m_14072_(new Random(), 1, 2) == 2) {
				MapVariables.get(world).MegX = (MapVariables.get(world).MegX) * -1;
				MapVariables.get(world).syncData(world);
			}
			if (Mth.m_14072_(new Random(), 1, 2) == 2) {
				MapVariables.get(world).MegZ = (MapVariables.get(world).MegZ) * -1;
				MapVariables.get(world).syncData(world);
			}
		}
	}
}
