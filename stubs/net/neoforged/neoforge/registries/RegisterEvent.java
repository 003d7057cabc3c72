// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import net.minecraft.core.Registry;
import net.minecraftforge.eventbus.api.Event;
public class RegisterEvent extends Event {
	final Registry<?> registry;
	public RegisterEvent(Registry<?> registry) { this.registry = registry; }
}
