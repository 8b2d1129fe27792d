// Stand-in for Forge's NetworkHooks: opening a menu on the server and, with the extra data written, on the player's client.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	/** The provider's menu becomes the player's open menu; the client, sent the position as extra data, opens its own with its screen. */
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int containerId = player.nextContainerCounter();
		AbstractContainerMenu menu = provider.m_7208_(containerId, player.m_150109_(), player);
		player.containerMenu = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf();
		extraData.m_130064_(pos);
		// Remote clients get nothing here; Forge sends them an open packet.
		if (player.connection.hasLocalClient())
			MenuScreens.open(menu.getType(), Minecraft.m_91087_(), containerId, provider.m_5446_(), extraData);
	}
}
