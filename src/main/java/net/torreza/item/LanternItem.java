/*
 * An item with default properties and no behavior defined in this class.
 */
package net.torreza.item;

import net.minecraft.world.item.Item;

public class LanternItem extends Item {
	public LanternItem() {
		super(new Item.Properties());
	}
}
