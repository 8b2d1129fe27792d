/*
 * When the client finishes setup, this binds the supply crate menu type to SupplyCrateGUIScreen,
 * so opening that menu shows the screen.
 */
package zenravel.accbackrooms.init;

import zenravel.accbackrooms.client.gui.SupplyCrateGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class AccbackroomsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread, because client setup listeners may
		// run in parallel with other mods and the screen binding is not done there.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AccbackroomsModMenus.SUPPLY_CRATE_GUI, SupplyCrateGUIScreen::new);
		});
	}
}
