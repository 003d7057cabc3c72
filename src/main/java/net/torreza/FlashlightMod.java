/*
 * Boots the mod and owns two shared services, a network channel and a delayed-work queue for the
 * server. The constructor hooks the instance onto the Forge event bus so the tick handler below is
 * called. It hands the sound, block, item, tab and attachment deferred registers to the mod bus,
 * so their entries are created during loading, and it registers the three message types on the
 * channel. queueServerWork stores an action with a tick countdown. The END-phase server tick
 * handler counts every entry down and runs those that reach zero.
 */
package net.torreza;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.torreza.init.FlashlightModBlocks;
import net.torreza.init.FlashlightModItems;
import net.torreza.init.FlashlightModSounds;
import net.torreza.init.FlashlightModTabs;
import net.torreza.network.DecressLightMessage;
import net.torreza.network.FlashlightModVariables;
import net.torreza.network.IncreesLightMessage;
import net.torreza.network.FlashlightModVariables.PlayerVariablesSyncMessage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("flashlight")
public class FlashlightMod {
	public static final String MODID = "flashlight";

	public FlashlightMod(IEventBus bus) {
		MinecraftForge.EVENT_BUS.register(this);
		FlashlightModSounds.REGISTRY.register(bus);
		FlashlightModBlocks.REGISTRY.register(bus);
		FlashlightModItems.REGISTRY.register(bus);
		FlashlightModTabs.REGISTRY.register(bus);
		FlashlightModVariables.ATTACHMENT_TYPES.register(bus);
		// Message IDs follow the order of these calls: increase gets 0, decrease 1 and sync 2, so
		// both sides must register the same messages in the same order.
		addNetworkMessage(IncreesLightMessage.class, IncreesLightMessage::buffer, IncreesLightMessage::new, IncreesLightMessage::handler);
		addNetworkMessage(DecressLightMessage.class, DecressLightMessage::buffer, DecressLightMessage::new, DecressLightMessage::handler);
		addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Both sides must report protocol version "1"; either side's check refuses any other version.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> "1", "1"::equals, "1"::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The action runs at the END phase of the server tick in which its countdown reaches exactly
	 * 0, so a tick of 1 runs on the next END phase. A tick of 0 or below is decremented past 0 and
	 * never matches.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run only after the scan has decremented every entry, so any work they
			// queue is not counted down in this same tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
