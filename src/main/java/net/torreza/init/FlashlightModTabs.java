/*
 * Defines one creative tab for the mod, whose title comes from a translation key and whose icon
 * and contents are read from the item holders only when the tab is built, not at class load.
 */
package net.torreza.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FlashlightModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "flashlight");

	/**
	 * The icon shows the lit flashlight while the listed entry is the unlit one; the light block's
	 * item is not offered here.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FLASHLIGHT_INVENTORY = REGISTRY.register("flashlight_inventory", () -> CreativeModeTab.builder().title(Component.translatable("item_group.flashlight.flashlight_inventory")).icon(() -> new ItemStack(FlashlightModItems.FLASHLIGHT.get())).displayItems((parameters, tabData) -> {
		tabData.accept(FlashlightModItems.FLASHLIGHT_OFF.get());
		tabData.accept(FlashlightModItems.LANTERN.get());
		tabData.accept(FlashlightModItems.HEADLAMP_HELMET.get());
		tabData.accept(FlashlightModItems.BATTERY.get());
	})

	.build());
}
