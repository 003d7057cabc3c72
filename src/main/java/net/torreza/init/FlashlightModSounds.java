/*
 * Declares the flashlight's two click sounds as deferred sound events, each with an id that
 * repeats its registry name in the flashlight namespace, so sound definitions are looked up under
 * those same names.
 */
package net.torreza.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FlashlightModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "flashlight");

	/**
	 * Variable range means the distance the sound carries follows the volume it is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> FLASHLIGHT_CLICK_OFF = REGISTRY.register("flashlight_click_off", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("flashlight", "flashlight_click_off")));

	public static final DeferredHolder<SoundEvent, SoundEvent> FLASHLIGHT_CLICK_ON = REGISTRY.register("flashlight_click_on", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("flashlight", "flashlight_click_on")));

}
