/*
 * Registers a no-argument /accbackrooms command that hands the source's level and entity to
 * AccbackroomsCmdProcProcedure.
 */
package zenravel.accbackrooms.command;

import zenravel.accbackrooms.procedures.AccbackroomsCmdProcProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The /accbackrooms command: reports the caller's and the world's backrooms state to every player.
 */
@Mod.EventBusSubscriber
public class AccbackroomsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only executes is attached, so no arguments and no requirement check are defined for it
		// here.
		event.getDispatcher().register(Commands.m_82127_("accbackrooms")

				.executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();

					AccbackroomsCmdProcProcedure.execute(world, entity);
					// Returns 0 on every run, whatever the procedure did.
					return 0;
				}));
	}
}
