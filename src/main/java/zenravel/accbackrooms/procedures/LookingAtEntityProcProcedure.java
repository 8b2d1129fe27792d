package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.network.AccbackroomsModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * While a player in the backrooms looks at one of the mod's creatures (the first entity its line of
 * sight meets within 32 blocks, walls stopping it), its sanity drains at the rate of level 0.
 */
public class LookingAtEntityProcProcedure {
	/**
	 * Only the first entity along the line of sight counts: if another player or a mob of another
	 * mod stands in front of a creature, there is no drain.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).playerBackrooms)
			return;
		Vec3 eye = entity.m_146892_();
		// The look vector is stretched to 32 blocks; it both ends the ray and stretches the search
		// box below.
		Vec3 look = entity.m_20252_(1f).m_82490_(32);
		// The line of sight ends at the first block in the way.
		Vec3 end = world.m_45547_(new ClipContext(eye, eye.m_82549_(look), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82450_();
		Entity seen = null;
		double seenDistance = Double.MAX_VALUE;
		// The box covers the whole stretch of sight and is grown by one on every side, so entities
		// that only graze the ray are still tested; the looker itself is left out.
		for (Entity entityiterator : world.m_6443_(Entity.class, entity.m_142469_().m_82369_(look).m_82400_(1), e -> e != entity)) {
			// The ray stops at the block hit, so an entity behind a wall is never found.
			Vec3 hit = entityiterator.m_142469_().m_82371_(eye, end).orElse(null);
			if (hit != null && hit.m_82557_(eye) < seenDistance) {
				seen = entityiterator;
				seenDistance = hit.m_82557_(eye);
			}
		}
		// Any entity registered under accbackrooms counts, whatever kind it is.
		if (seen != null && "accbackrooms".equals(ForgeRegistries.ENTITIES.getKey(seen.m_6095_()).m_135827_())) {
			// A fixed step each call: 1800 calls take off one whole point.
			double _setval = (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).realPlayerSanity - 0.00055555555;
			entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.realPlayerSanity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
