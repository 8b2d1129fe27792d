/*
 * Prints a status report to server chat as eleven system-chat lines. The first line is a header;
 * the next six show per-player values from the calling entity's PLAYER_VARIABLES_CAPABILITY, and
 * the last four show world-wide values from MapVariables.get(world). Each line is sent in its own
 * block that repeats the same world.m_5776_() check and a null check on
 * ServerLifecycleHooks.getCurrentServer(), so a failed check skips just that line.
 */
package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.network.AccbackroomsModVariables;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class AccbackroomsCmdProcProcedure {

	/**
	 * A null entity returns before any message is sent. Player values are read through
	 * getCapability(...).orElse(new PlayerVariables()), so an entity without the capability is
	 * reported with the defaults of a freshly built PlayerVariables instead of failing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// The server is looked up again for every line. A null result drops only that line,
			// and Util.f_137441_ is passed as the sender id each time.
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			if (_mcserv != null)
				_mcserv.m_6846_().m_11264_(new TextComponent("§aCurrent Accurate Backrooms Mod State"),

						ChatType.SYSTEM, Util.f_137441_);
		}
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			if (_mcserv != null)
				_mcserv.m_6846_().m_11264_(new TextComponent("Is Player in Backrooms: §e" + (entity
						.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AccbackroomsModVariables.PlayerVariables())).playerBackrooms), ChatType.SYSTEM,
						Util.f_137441_);
		}
		// level0buzzTimer is divided by 20 to turn ticks into seconds, at 20 ticks per second, so
		// a stored 600 shows as 30.
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			if (_mcserv != null)
				_mcserv.m_6846_()
						.m_11264_(new TextComponent("Timer Buffer: " + ((entity
								.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).level0buzzTimer
								/ 20) + " §aseconds"), ChatType.SYSTEM, Util.f_137441_);
		}
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			if (_mcserv != null)
				_mcserv.m_6846_().m_11264_(new TextComponent("Level: "
						+ (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).playerLevel),
						ChatType.SYSTEM, Util.f_137441_);
		}
		// Sanity is rounded to two decimal places by scaling by 100, rounding, then dividing by
		// 100.0: 63.456 becomes 6345.6, rounds to 6346 and prints as 63.46.
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			if (_mcserv != null)
				_mcserv.m_6846_().m_11264_(
						new TextComponent("Sanity: " + Math.round((entity
								.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).realPlayerSanity * 100)
								/ 100.0),
						ChatType.SYSTEM, Util.f_137441_);
		}
		// Shows the entitySpawnX, entitySpawnY and entitySpawnZ values that
		// EntityRandomizerProcedure uses as its spawn position. Each coordinate gets its own §
		// colour code, with white commas between them, and each does its own capability lookup.
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			if (_mcserv != null)
				_mcserv.m_6846_().m_11264_(new TextComponent("Generation Buffer: §c"
						+ (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX
						+ "§f, §a"
						+ (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY
						+ "§f, §9" + (entity
								.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
						ChatType.SYSTEM, Util.f_137441_);
		}
		// Uses the same ticks-to-seconds division as the timer line, so a noclipSuffocatingTimer
		// of 100 shows as 5.
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			if (_mcserv != null)
				_mcserv.m_6846_()
						.m_11264_(
								new TextComponent("Suffocating Timer: "
										+ ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new AccbackroomsModVariables.PlayerVariables()))
												.noclipSuffocatingTimer / 20)
										+ " §aseconds"),
								ChatType.SYSTEM, Util.f_137441_);
		}
		// From here on the values belong to the world, not the player, and are read through
		// MapVariables.get(world) on each use.
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			if (_mcserv != null)
				_mcserv.m_6846_()
						.m_11264_(new TextComponent("Blackout State: §e"
								+ (AccbackroomsModVariables.MapVariables.get(world).blackout_state)),
								ChatType.SYSTEM, Util.f_137441_);
		}
		// blackout_num is also divided by 20 so it reads as seconds; 1200 shows as 60.
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			if (_mcserv != null)
				_mcserv.m_6846_()
						.m_11264_(new TextComponent("Time before switch Blackout State: "
								+ (AccbackroomsModVariables.MapVariables.get(world).blackout_num / 20)
								+ " §aseconds"), ChatType.SYSTEM, Util.f_137441_);
		}
		// ManilaX and ManilaZ are multiplied by 6 before printing, so stored values 4 and -2 show
		// as 24, -12. No Y value is printed.
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			if (_mcserv != null)
				_mcserv.m_6846_()
						.m_11264_(
								new TextComponent(
										"Manila Position: §c" + (AccbackroomsModVariables.MapVariables.get(world).ManilaX
												* 6) + "§f, §9"
												+ (AccbackroomsModVariables.MapVariables.get(world).ManilaZ
														* 6)),
								ChatType.SYSTEM, Util.f_137441_);
		}
		// MegX and MegZ are scaled by 15 instead, so a stored 3 shows as 45.
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			if (_mcserv != null)
				_mcserv.m_6846_()
						.m_11264_(
								new TextComponent("M.E.G. Position: §c"
										+ (AccbackroomsModVariables.MapVariables.get(world).MegX * 15) + "§f, §9"
										+ (AccbackroomsModVariables.MapVariables.get(world).MegZ * 15)),
								ChatType.SYSTEM, Util.f_137441_);
		}
	}
}
