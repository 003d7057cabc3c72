// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.of()), f_49990_ = new Block(BlockBehaviour.Properties.of());
	static {
		Registries.BLOCK.put(new ResourceLocation("minecraft", "air"), f_50016_);
		Registries.BLOCK.put(new ResourceLocation("minecraft", "water"), f_49990_);
	}
}
