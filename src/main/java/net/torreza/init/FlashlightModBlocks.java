/*
 * Holds the mod's deferred block register under the flashlight namespace and its one entry,
 * flashlight:flashlight_light. That entry is built from FlashlightLightBlock's constructor once
 * the register runs on the mod bus.
 */
package net.torreza.init;

import net.torreza.block.FlashlightLightBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FlashlightModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "flashlight");

	public static final DeferredHolder<Block, Block> FLASHLIGHT_LIGHT = REGISTRY.register("flashlight_light", FlashlightLightBlock::new);
}
