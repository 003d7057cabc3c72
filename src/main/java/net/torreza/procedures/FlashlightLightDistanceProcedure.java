/*
 * Adds step to the light distance stored in the tag of a held FLASHLIGHT and keeps the result
 * within 0 to 10.
 */
package net.torreza.procedures;

import net.torreza.init.FlashlightModItems;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FlashlightLightDistanceProcedure {
	public static void execute(Player entity, double step) {
		// The stack from m_21205_ wins when both hands qualify; otherwise the one from m_21206_ is
		// tried.
		ItemStack flashlight = entity.m_21205_().m_41720_() == FlashlightModItems.FLASHLIGHT.get() ? entity.m_21205_() : entity.m_21206_();
		// The second check is needed because the fallback stack may hold anything. For example, a
		// stored 10 plus step 1 gives min(10, 11) = 10, and a stored 0 with step -1 gives max(0,
		// -1) = 0.
		if (flashlight.m_41720_() == FlashlightModItems.FLASHLIGHT.get())
			flashlight.m_41784_().m_128347_("flashlight:flashlightLightDistance", Math.max(0, Math.min(10, flashlight.m_41784_().m_128459_("flashlight:flashlightLightDistance") + step)));
	}
}
