package zenravel.accbackrooms.command;

import zenravel.accbackrooms.procedures.ModuleCmdProcProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The /module command: clears the marker of the caller's cell, so that its level generates the cell again.
 */
@Mod.EventBusSubscriber
public class ModuleCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Registered anew on every RegisterCommandsEvent; it takes no arguments, so all it acts on
		// is the source's level and entity.
		event.getDispatcher().register(Commands.m_82127_("module")

				.executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();

					ModuleCmdProcProcedure.execute(world, entity);
					// Returns 0 whatever the procedure did.
					return 0;
				}));
	}
}
