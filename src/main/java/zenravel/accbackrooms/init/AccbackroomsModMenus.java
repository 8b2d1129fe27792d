/*
 * Creates the supply crate GUI menu type when the class loads, names it
 * accbackrooms:supply_crate_gui, and keeps it in a list. registerContainers walks that list on the
 * menu registry event and registers each type.
 */
package zenravel.accbackrooms.init;

import zenravel.accbackrooms.world.inventory.SupplyCrateGUIMenu;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

/**
 * Menu types are plain fields, built when the class loads and registered on the menu registry
 * event, so the screen registration can use them without get().
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AccbackroomsModMenus {
	/**
	 * This must stay declared above the menu fields, because static fields initialise in order and
	 * register would otherwise add to a null list.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The factory takes the window id, the player's inventory and the extra data buffer sent when
	 * the menu is opened, and passes all three to SupplyCrateGUIMenu.
	 */
	public static final MenuType<SupplyCrateGUIMenu> SUPPLY_CRATE_GUI = register("supply_crate_gui", (id, inv, extraData) -> new SupplyCrateGUIMenu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = IForgeMenuType.create(containerFactory);
		menuType.setRegistryName(new ResourceLocation("accbackrooms", registryname));
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		for (MenuType<?> menuType : REGISTRY)
			event.getRegistry().register(menuType);
	}
}
