// Stand-in for Minecraft.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
/**
 * These are filled maps here, while Minecraft's fields are only registry keys.
 */
public class Registries {
	public static Registry<Block> BLOCK = new Registry<>();
	public static Registry<Item> ITEM = new Registry<>();
	public static Registry<SoundEvent> SOUND_EVENT = new Registry<>();
	public static Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();
}
