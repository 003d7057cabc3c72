// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.item.ItemStack;
public class CraftingContainer {
	public final ItemStack[] items = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};
}
