// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;
import java.util.List;
public class Property<T extends Comparable<T>> {
	String name;
	public List<T> values;
	Property(String name, List<T> values) { this.name = name; this.values = values; }
	public String m_61708_() { return name; }
}
