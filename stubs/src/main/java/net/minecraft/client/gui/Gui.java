// Stand-in for Minecraft's Gui, as Forge's in-game HUD: a frame of it posts the overlay event for the whole HUD.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Gui extends GuiComponent {
	private final Minecraft minecraft;

	public Gui(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void render(PoseStack poseStack) {
		// Only the ALL Pre event is posted; Forge posts more.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(poseStack, minecraft.getWindow(), RenderGameOverlayEvent.ElementType.ALL));
	}
}
