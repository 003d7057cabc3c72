/*
 * Registers the mod's items under the flashlight namespace through a deferred register, so each
 * holder only yields its item once registration has run. Most entries build their item from its
 * own class, while the light block's item comes from the helper, which ties it to an already
 * declared block holder.
 */
package net.torreza.init;

import net.torreza.item.BatteryItem;
import net.torreza.item.FlashlightItem;
import net.torreza.item.FlashlightOFFItem;
import net.torreza.item.HeadlampItem;
import net.torreza.item.LanternItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FlashlightModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("flashlight");

	public static final DeferredHolder<Item, Item> FLASHLIGHT = REGISTRY.register("flashlight", FlashlightItem::new);

	public static final DeferredHolder<Item, Item> FLASHLIGHT_OFF = REGISTRY.register("flashlight_off", FlashlightOFFItem::new);

	public static final DeferredHolder<Item, Item> FLASHLIGHT_LIGHT = block(FlashlightModBlocks.FLASHLIGHT_LIGHT);

	public static final DeferredHolder<Item, Item> BATTERY = REGISTRY.register("battery", BatteryItem::new);

	public static final DeferredHolder<Item, Item> LANTERN = REGISTRY.register("lantern", LanternItem::new);

	public static final DeferredHolder<Item, Item> HEADLAMP_HELMET = REGISTRY.register("headlamp_helmet", HeadlampItem.Helmet::new);


	/**
	 * Reuses the block's registry path as the item id, so item and block share one name;
	 * block.get() stays inside the supplier because the block only exists once block registration
	 * has run.
	 */
	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}
