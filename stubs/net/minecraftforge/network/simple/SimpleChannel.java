// Stand-in for Forge.
package net.minecraftforge.network.simple;
import game.Game;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;
@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleChannel {
	record Message(BiConsumer encoder, Function decoder, BiConsumer handler) {}
	final Map<Class, Message> messages = new HashMap<>();
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { messages.put(type, new Message(encoder, decoder, handler)); }
	public void sendToServer(Object message) { deliver(message, Game.current.player); }
	public void send(PacketDistributor.PacketTarget target, Object message) { if (target.player() == Game.current.player) deliver(message, null); }
	void deliver(Object message, ServerPlayer sender) {
		Message m = messages.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		m.encoder.accept(message, buffer);
		m.handler.accept(m.decoder.apply(buffer), (Supplier) () -> new NetworkEvent.Context(sender));
	}
}
