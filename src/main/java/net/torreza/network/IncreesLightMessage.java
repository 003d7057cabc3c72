/*
 * A message that raises the light distance of the flashlight its sender holds. type and pressedms
 * travel as two ints. The handler queues pressAction on the main thread with the sending player,
 * and pressAction acts only for type 0, stepping the distance by +1.
 */
package net.torreza.network;

import java.util.function.Supplier;

import net.torreza.procedures.FlashlightLightDistanceProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class IncreesLightMessage {
	int type, pressedms;

	public IncreesLightMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public IncreesLightMessage(FriendlyByteBuf buffer) {
		// Field order on read matches buffer's writes; changing only one side would mix up type
		// and pressedms.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(IncreesLightMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(IncreesLightMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		contextSupplier.get().enqueueWork(() -> pressAction(contextSupplier.get().getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			FlashlightLightDistanceProcedure.execute(entity, 1);
	}
}
