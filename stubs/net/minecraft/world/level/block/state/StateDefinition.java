// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
public class StateDefinition<O, S> {
	final O owner;
	final Map<String, Property<?>> properties = new LinkedHashMap<>();
	public StateDefinition(O owner) { this.owner = owner; }
	@SuppressWarnings("unchecked")
	public S any() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		properties.values().forEach(property -> values.put(property, property.values.get(0)));
		return (S) new BlockState((Block) owner, values);
	}
	public Property<?> m_61081_(String name) { return properties.get(name); }
	public record Builder<O, S>(StateDefinition<O, S> definition) {
		public Builder<O, S> add(Property<?>... added) { for (Property<?> property : added) definition.properties.put(property.m_61708_(), property); return this; }
	}
}
