/*
 * A message that lowers the light distance of the sender's held flashlight. It carries two ints,
 * which are written and read in the same order. On arrival, the handler queues pressAction on the
 * game thread for the sending player, and only type 0 steps the distance by -1.
 */
package net.torreza.network;

import java.util.function.Supplier;

import net.torreza.procedures.FlashlightLightDistanceProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class DecressLightMessage {
	int type, pressedms;

	public DecressLightMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public DecressLightMessage(FriendlyByteBuf buffer) {
		// The reads must follow buffer's write order, type first and then pressedms; otherwise the
		// two values swap.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(DecressLightMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DecressLightMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		contextSupplier.get().enqueueWork(() -> pressAction(contextSupplier.get().getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			FlashlightLightDistanceProcedure.execute(entity, -1);
	}
}
