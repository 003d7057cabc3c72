/*
 * Keeps one number per entity, BatteryFlashlight, as a NeoForge data attachment and mirrors it to
 * the owning client. PlayerVariables is the attached object, created with 0 the first time an
 * entity's data is read. After a server-side change, syncPlayerVariables sends the value in a
 * PlayerVariablesSyncMessage. That message's handler writes it into the local client player's
 * copy.
 */
package net.torreza.network;

import java.util.function.Supplier;

import net.torreza.FlashlightMod;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class FlashlightModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, FlashlightMod.MODID);
	/**
	 * get() on this supplier works only after ATTACHMENT_TYPES has been handed to the mod bus and
	 * its register event has run.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(PlayerVariables::new).build());

	public static class PlayerVariables {
		public double BatteryFlashlight = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer gets a message. On any other entity this does nothing, so the
			// client copy changes only through the sync handler.
			if (entity instanceof ServerPlayer serverPlayer)
				FlashlightMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(BatteryFlashlight));
		}
	}

	public record PlayerVariablesSyncMessage(double BatteryFlashlight) {
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads the one double that buffer writes, so the two must stay in step.
			this(buffer.readDouble());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.BatteryFlashlight);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			contextSupplier.get().enqueueWork(() -> Minecraft.getInstance().player.getData(PLAYER_VARIABLES).BatteryFlashlight = message.BatteryFlashlight);
		}
	}
}
