/*
 * Decides whether the battery display should appear: true when either hand of a living entity
 * holds a lit or unlit flashlight, false for a null entity.
 */
package net.torreza.procedures;

import net.torreza.init.FlashlightModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FlashlightBatteryAfficherLoverlayEnJeuProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity falls back to an empty stack, whose item matches neither flashlight,
		// so it yields false; evaluation stops at the first matching hand.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FlashlightModItems.FLASHLIGHT.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == FlashlightModItems.FLASHLIGHT.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FlashlightModItems.FLASHLIGHT_OFF.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == FlashlightModItems.FLASHLIGHT_OFF.get();
	}
}
