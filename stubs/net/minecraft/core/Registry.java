// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.LinkedHashMap;
import net.minecraft.resources.ResourceLocation;
public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
	/**
	 * Throws NoSuchElementException for an unregistered value, where Minecraft's registry returns
	 * null.
	 */
	public ResourceLocation getKey(T value) { return entrySet().stream().filter(e -> e.getValue() == value).findFirst().orElseThrow().getKey(); }
}
