// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class LivingEntity extends Entity {
	public LivingEntity(EntityType type, Level level) { super(type, level); }
	/**
	 * Both hand getters are abstract here; in Minecraft they are concrete and read the equipment
	 * slots.
	 */
	public abstract ItemStack getMainHandItem();
	public abstract ItemStack getOffhandItem();
	public ItemStack m_21205_() { return getMainHandItem(); }
	public ItemStack m_21206_() { return getOffhandItem(); }
}
