// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class Player extends LivingEntity {
	Inventory inventory = new Inventory();
	public InventoryMenu inventoryMenu = new InventoryMenu();
	public Component actionBar;
	public Player(Level level) { super(EntityType.PLAYER, level); }
	public Inventory getInventory() { return inventory; }
	public ItemStack getMainHandItem() { return inventory.items[inventory.selected]; }
	public ItemStack getOffhandItem() { return inventory.offhand[0]; }
	/**
	 * Drops messages sent with false, which Minecraft's server player shows in chat.
	 */
	public void m_5661_(Component message, boolean actionBar) { if (actionBar) this.actionBar = message; }
}
