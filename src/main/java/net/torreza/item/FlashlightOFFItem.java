/*
 * On each inventory tick, while its slot is the selected one, this item passes the holding entity
 * to a procedure. Stacks in other slots get only the base tick.
 */
package net.torreza.item;

import net.torreza.procedures.FlashlightOFFLorsqueLitemEstDansEnMainProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FlashlightOFFItem extends Item {
	public FlashlightOFFItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		if (selected)
			FlashlightOFFLorsqueLitemEstDansEnMainProcedure.execute(entity);
	}
}
