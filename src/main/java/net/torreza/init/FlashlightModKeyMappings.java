/*
 * Declares two client key bindings and registers both through RegisterKeyMappingsEvent on the mod
 * bus. Each acts on a change from released to pressed: it sends its message through
 * FlashlightMod.PACKET_HANDLER and also runs that message's pressAction at once with
 * Minecraft.m_91087_().f_91074_. A nested game-bus listener calls m_90859_ on both keys every
 * client tick while f_91080_ is null.
 */
package net.torreza.init;

import net.torreza.FlashlightMod;
import net.torreza.network.DecressLightMessage;
import net.torreza.network.IncreesLightMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FlashlightModKeyMappings {
	public static final KeyMapping INCREES_LIGHT = new KeyMapping("key.flashlight.increes_light", 265, "key.categories.gameplay") {
		// Last state seen by m_7249_, so a held key fires once: calls with true, true, false, true
		// fire on the first and fourth only.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FlashlightMod.PACKET_HANDLER.sendToServer(new IncreesLightMessage(0, 0));
				IncreesLightMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the check so the comparison sees the previous call's state.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DECRESS_LIGHT = new KeyMapping("key.flashlight.decress_light", 264, "key.categories.gameplay") {
		// Kept apart from INCREES_LIGHT's flag, so each key tracks its own state.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FlashlightMod.PACKET_HANDLER.sendToServer(new DecressLightMessage(0, 0));
				DecressLightMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(INCREES_LIGHT);
		event.register(DECRESS_LIGHT);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				INCREES_LIGHT.m_90859_();
				DECRESS_LIGHT.m_90859_();
			}
		}
	}
}
