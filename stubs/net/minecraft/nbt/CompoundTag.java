// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.util.HashMap;
/**
 * Values are kept as plain Java objects rather than NBT tags.
 */
public class CompoundTag extends HashMap<String, Object> {
	public void m_128379_(String key, boolean value) { put(key, (byte) (value ? 1 : 0)); }
	public void m_128347_(String key, double value) { put(key, value); }
	public double m_128459_(String key) { return get(key) instanceof Number n ? n.doubleValue() : 0; }
}
