// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
public class StateDefinition<O, S> {
	Block owner;
	Map<String, Property<?>> properties = new LinkedHashMap<>();
	public StateDefinition(Block owner) { this.owner = owner; }
	public S any() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		properties.values().forEach(property -> values.put(property, property.values.get(0)));
		return (S) new BlockState(owner, values);
	}
	public Property<?> m_61081_(String name) { return properties.get(name); }
	public record Builder<O, S>(StateDefinition<O, S> definition) {
		/**
		 * A repeated name replaces the earlier property, where Minecraft throws.
		 */
		public Builder<O, S> add(Property<?>... added) { for (Property<?> property : added) definition.properties.put(property.m_61708_(), property); return this; }
	}
}
