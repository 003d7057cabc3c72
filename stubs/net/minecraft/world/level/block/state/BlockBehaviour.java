// Stand-in for Minecraft, which has no light or collision here.
package net.minecraft.world.level.block.state;
import java.util.function.ToIntFunction;
public class BlockBehaviour {
	public static class Properties {
		public static Properties of() { return new Properties(); }
		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { return this; }
		public Properties noCollission() { return this; }
	}
}
