// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.world.item.ItemStack;
public class Inventory {
	public ItemStack[] items = new ItemStack[36], offhand = {ItemStack.EMPTY};
	public int selected;
	Inventory() { Arrays.fill(items, ItemStack.EMPTY); }
	/**
	 * Matches by item alone and skips armor slots; Minecraft also checks armor and compares tags.
	 */
	public boolean contains(ItemStack stack) { return Stream.of(items, offhand).flatMap(Stream::of).anyMatch(s -> !s.isEmpty() && s.getItem() == stack.getItem()); }
	public int clearOrCountMatchingItems(Predicate<ItemStack> filter, int max, ItemStack[] craftSlots) {
		int removed = 0;
		for (ItemStack s : Stream.of(craftSlots, items, offhand).flatMap(Stream::of).toList())
			if (!s.isEmpty() && filter.test(s)) { int n = Math.min(s.count, max - removed); s.count -= n; removed += n; }
		return removed;
	}
}
