// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
public class Item {
	/**
	 * Properties are ignored in this stub.
	 */
	public Item(Properties properties) {}
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	public static class Properties {}
}
