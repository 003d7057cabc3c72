/*
 * Armor built on the leather material. The abstract base accepts any armor type, and its Helmet
 * subclass fixes that type to the helmet with default properties.
 */
package net.torreza.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class HeadlampItem extends ArmorItem {
	public HeadlampItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends HeadlampItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
