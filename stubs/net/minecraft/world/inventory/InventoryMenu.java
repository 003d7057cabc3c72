// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.item.ItemStack;
public class InventoryMenu {
	ItemStack[] craftSlots = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};
	public ItemStack[] getCraftSlots() { return craftSlots; }
}
