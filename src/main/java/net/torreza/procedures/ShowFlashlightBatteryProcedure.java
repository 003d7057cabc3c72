/*
 * Builds the battery text as "Flashlight N %", where the "##" pattern rounds away any fraction; a
 * null entity gives an empty string.
 */
package net.torreza.procedures;

import java.text.DecimalFormat;

import net.torreza.network.FlashlightModVariables;
import net.minecraft.world.entity.Entity;

public class ShowFlashlightBatteryProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Flashlight " + new DecimalFormat("##").format((entity.getData(FlashlightModVariables.PLAYER_VARIABLES)).BatteryFlashlight) + " %";
	}
}
