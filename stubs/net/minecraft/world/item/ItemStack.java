// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
public class ItemStack {
	public static ItemStack EMPTY = new ItemStack(null), f_41583_ = EMPTY;
	Item item;
	public int count;
	CompoundTag tag;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public boolean isEmpty() { return item == null || count <= 0; }
	/**
	 * Gives null when empty, where Minecraft gives air.
	 */
	public Item getItem() { return isEmpty() ? null : item; }
	public Item m_41720_() { return getItem(); }
	public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
}
