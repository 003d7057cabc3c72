// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.*;
public class DeferredRegister<T> {
	Registry<T> registry;
	String namespace;
	List<DeferredHolder> entries = new ArrayList<>();
	DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
	public static Items createItems(String namespace) { return new Items(namespace); }
	/**
	 * Duplicate names are accepted here, while NeoForge throws on them.
	 */
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceLocation.fromNamespaceAndPath(namespace, name), supplier);
		entries.add(holder);
		return holder;
	}
	public void register(IEventBus bus) { bus.register(this); }
	@SubscribeEvent
	public void fill(RegisterEvent event) { if (event.registry == registry) entries.forEach(holder -> registry.put(holder.id, (T) (holder.value = holder.supplier.get()))); }
	public static class RegisterEvent extends Event {
		Registry<?> registry;
		public RegisterEvent(Registry<?> registry) { this.registry = registry; }
	}
	public static class Items extends DeferredRegister<Item> { Items(String namespace) { super(Registries.ITEM, namespace); } }
}
