// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.function.ToIntFunction;
public class BlockBehaviour {
	public static class Properties {
		public ToIntFunction<BlockState> lightEmission = state -> 0;
		public boolean hasCollision = true;
		public static Properties of() { return new Properties(); }
		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
		public Properties noCollission() { hasCollision = false; return this; }
	}
}
