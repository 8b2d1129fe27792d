/*
 * Runs the mod's per-player logic once at the end of every player tick. PlayerVarsProcProcedure
 * runs first. Then, only while the playerBackrooms flag in the player-variables capability is set,
 * sanity is pinned for creative or spectator players and capped for everyone else, and the numeric
 * playerLevel picks what happens next: some levels run a level tick procedure, some are remapped
 * to 2800, and three exit levels record a spawnLevel, call EnterDimProcProcedure and clear the
 * flag. Each level check rereads the capability, so a write made earlier in the same call is seen
 * by later checks. Noclip suffocation runs only when the flag is clear, and three more procedures
 * run on every call.
 */
package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.network.AccbackroomsModVariables;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LocalModProcedure {
	/**
	 * Forge posts this event in a START and an END phase each tick, so filtering on END runs the
	 * logic once per tick. The player's f_19853_ value is passed as the world, and the three
	 * m_2018x_/m_20189_ values are passed as x, y and z.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes a null event, which the body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * A null entity returns at once. PlayerVarsProcProcedure runs before any capability read, so
	 * any changes it makes are visible to the reads below.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		PlayerVarsProcProcedure.execute(entity);
		// When the capability is missing, orElse supplies a fresh PlayerVariables and the read
		// falls back to that object's default, while every ifPresent write below does nothing.
		if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).playerBackrooms) {
			// Anonymous checkGamemode helper. A ServerPlayer is compared by the game type read
			// from its f_8941_ field. Otherwise, when m_5776_ on the entity's world is true and
			// the entity is a Player, its PlayerInfo is looked up by profile id through the
			// client, and a missing entry counts as false. Any other entity yields false.
			if ((new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
						PlayerInfo _pi = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
						return _pi != null && _pi.m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) || (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
					if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
						PlayerInfo _pi = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
						return _pi != null && _pi.m_105325_() == GameType.SPECTATOR;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				{
					// Creative and spectator players get both playerSanity and realPlayerSanity
					// set to 19.999 on each tick, and each write is followed by its own sync.
					double setval = (19.999);
					entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerSanity = setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double setval = (19.999);
					entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.realPlayerSanity = setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This is the exact complement of the check above, so SanityCeilProcProcedure runs
			// only for players in neither mode and pinned sanity never passes through it.
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
						PlayerInfo _pi = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
						return _pi != null && _pi.m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) && !(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
					if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
						PlayerInfo _pi = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
						return _pi != null && _pi.m_105325_() == GameType.SPECTATOR;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				SanityCeilProcProcedure.execute(entity);
			}
			// Memory-jar sanity runs for every backrooms player, creative and spectator included,
			// after the values above are set.
			MemoryJarSanityProcProcedure.execute(entity);
			// Level checks are separate ifs in a fixed order, and each rereads playerLevel, so a
			// remap to 2800 reaches the 2800 check below in the same call. For example,
			// playerLevel 3 is set to 2800 at the level 3 check, and LevelWipProcProcedure then
			// runs on that same tick.
			if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).playerLevel == 0) {
				Level0TickProcProcedure.execute(world, x, y, z, entity);
			}
			// This is an exact double comparison: only a stored value equal to the literal 0.2
			// matches.
			if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).playerLevel == 0.2) {
				{
					double setval = (2800);
					entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerLevel = setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).playerLevel == 1) {
				Level1TickProcProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).playerLevel == 2) {
				// Level 2 receives y and z but not x.
				Level2TickProcProcedure.execute(world, y, z, entity);
			}
			// Levels 3, 4, 19 and 4760 are all redirected to 2800, as 0.2 is.
			if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).playerLevel == 3) {
				{
					double setval = (2800);
					entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerLevel = setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).playerLevel == 4) {
				{
					double setval = (2800);
					entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerLevel = setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).playerLevel == 19) {
				{
					double setval = (2800);
					entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerLevel = setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).playerLevel == 4760) {
				{
					double setval = (2800);
					entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerLevel = setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This runs for 2800 whether the level was stored as 2800 or remapped earlier in this
			// call.
			if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).playerLevel == 2800) {
				LevelWipProcProcedure.execute(world, x, y, z, entity);
			}
			// Exit levels 9999, 6356 and 3630 each copy the level into spawnLevel and call
			// EnterDimProcProcedure, then clear playerBackrooms. The flag is therefore still true
			// while that procedure runs.
			if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).playerLevel == 9999) {
				{
					double setval = (9999);
					entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spawnLevel = setval;
						capability.syncPlayerVariables(entity);
					});
				}
				EnterDimProcProcedure.execute(entity);
				{
					boolean setval = (false);
					entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerBackrooms = setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).playerLevel == 6356) {
				{
					double setval = (6356);
					entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spawnLevel = setval;
						capability.syncPlayerVariables(entity);
					});
				}
				EnterDimProcProcedure.execute(entity);
				{
					boolean setval = (false);
					entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerBackrooms = setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).playerLevel == 3630) {
				{
					double setval = (3630);
					entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spawnLevel = setval;
						capability.syncPlayerVariables(entity);
					});
				}
				EnterDimProcProcedure.execute(entity);
				{
					boolean setval = (false);
					entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerBackrooms = setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The flag is read again here, so a player whose flag was cleared by an exit level above
		// already reaches SuffocatingNoclipProcProcedure on the same tick.
		if (!(entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).playerBackrooms) {
			SuffocatingNoclipProcProcedure.execute(entity);
		}
		// These three run on every call for a non-null entity, inside or outside the backrooms,
		// and receive the same world and coordinates that were passed in.
		LookingAtEntityProcProcedure.execute(world, entity);
		NoclipBlockTickProcProcedure.execute(world, x, y, z, entity);
		FunnyProcedureProcedure.execute(world, x, y, z, entity);
	}
}
