/*
 * Finds every player in a box around the given point, lowers each one's realPlayerSanity by a
 * fixed step, and sends each updated player its variables.
 */
package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.network.AccbackroomsModVariables;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Every player within 8 blocks of the position loses sanity at level 0's rate.
 */
public class EntityDecreaseSanityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Player> _entfound = world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(8), e -> true);
			for (Player entityiterator : _entfound) {
				// Each call takes 0.00055555555, about 1/1800, so a full 19.999 falls to 0 after
				// roughly 36,000 calls. The value is read before the write; for a player with no
				// capability, the read gives the default and ifPresent skips the write.
				double _setval = ((entityiterator.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).realPlayerSanity - 0.00055555555);
				entityiterator.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.realPlayerSanity = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		}
	}
}
