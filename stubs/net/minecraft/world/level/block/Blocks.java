// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour;
public class Blocks {
	public static Block f_50016_ = new Block(BlockBehaviour.Properties.of()), f_49990_ = new Block(BlockBehaviour.Properties.of());
}
