// Stand-in for Forge.
package net.minecraftforge.fml;
import java.util.*;
public class ModList {
	static ModList INSTANCE = new ModList();
	/**
	 * Starts empty, so isLoaded gives false until filled, unlike Forge.
	 */
	public Set<String> mods = new HashSet<>();
	public static ModList get() { return INSTANCE; }
	public boolean isLoaded(String modId) { return mods.contains(modId); }
}
