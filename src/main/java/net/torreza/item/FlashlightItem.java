/*
 * The lit flashlight item: default properties, with nothing overridden in this class.
 */
package net.torreza.item;

import net.minecraft.world.item.Item;

public class FlashlightItem extends Item {
	public FlashlightItem() {
		super(new Item.Properties());
	}
}
