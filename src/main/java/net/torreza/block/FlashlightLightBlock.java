/*
 * Defines a light-emitting block with no collision: every state gives light level 15, and its only
 * property, WATERLOGGED, starts false.
 */
package net.torreza.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class FlashlightLightBlock extends Block {
	public static final BooleanProperty WATERLOGGED = BooleanProperty.create("waterlogged");

	public FlashlightLightBlock() {
		super(BlockBehaviour.Properties.of().lightLevel(s -> 15).noCollission());
		this.registerDefaultState(this.stateDefinition.any().setValue(WATERLOGGED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this line the state has no WATERLOGGED property, and the setValue call in the
		// constructor throws.
		builder.add(WATERLOGGED);
	}
}
