/*
 * Draws a one-line battery readout on the client HUD. On each RenderGuiEvent.Pre, the local player
 * goes to one procedure that decides whether to draw and to another that supplies the text.
 */
package net.torreza.client.screens;

import net.torreza.procedures.FlashlightBatteryAfficherLoverlayEnJeuProcedure;
import net.torreza.procedures.ShowFlashlightBatteryProcedure;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class FlashlightBatteryOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Both procedures are given the same client player, so the check and the text come from
		// the same state in each frame.
		if (FlashlightBatteryAfficherLoverlayEnJeuProcedure.execute(Minecraft.getInstance().player))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ShowFlashlightBatteryProcedure.execute(Minecraft.getInstance().player), 6, 6, -1, false);
	}
}
