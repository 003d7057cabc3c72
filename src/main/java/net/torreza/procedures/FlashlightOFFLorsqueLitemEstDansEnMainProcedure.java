/*
 * Recharges a drained flashlight from the player's inventory: when the stored charge is zero or
 * below and a battery is present, the charge becomes 100, is synced, and one battery is used up.
 */
package net.torreza.procedures;

import net.torreza.init.FlashlightModItems;
import net.torreza.network.FlashlightModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FlashlightOFFLorsqueLitemEstDansEnMainProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(FlashlightModVariables.PLAYER_VARIABLES)).BatteryFlashlight <= 0) {
			// Entities that are not players never refill, since both the battery check and the
			// removal need a Player.
			if (entity instanceof Player player && player.getInventory().contains(new ItemStack(FlashlightModItems.BATTERY.get()))) {
				{
					FlashlightModVariables.PlayerVariables _vars = entity.getData(FlashlightModVariables.PLAYER_VARIABLES);
					// Charge is set and synced before the battery is taken, so 0 charge with 3
					// batteries ends at 100 charge and 2 batteries.
					_vars.BatteryFlashlight = 100;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player) {
					// A limit of 1 removes a single matching battery, and the crafting grid slots
					// passed in are searched too.
					_player.getInventory().clearOrCountMatchingItems(p -> FlashlightModItems.BATTERY.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
		}
	}
}
