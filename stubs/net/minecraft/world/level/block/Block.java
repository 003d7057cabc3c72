// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
public class Block {
	protected StateDefinition<Block, BlockState> stateDefinition = new StateDefinition<>(this);
	BlockState defaultState;
	/**
	 * Properties are ignored here, unlike Minecraft.
	 */
	public Block(BlockBehaviour.Properties properties) {
		createBlockStateDefinition(new StateDefinition.Builder<>(stateDefinition));
		defaultState = stateDefinition.any();
	}
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
	protected void registerDefaultState(BlockState state) { defaultState = state; }
	public StateDefinition<Block, BlockState> m_49965_() { return stateDefinition; }
	public BlockState m_49966_() { return defaultState; }
}
