// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
public class Entity {
	EntityType type;
	Level level;
	double x, y, z;
	CompoundTag persistentData = new CompoundTag();
	Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	public Entity(EntityType type, Level level) { this.type = type; this.level = level; }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public EntityType m_6095_() { return type; }
	public double m_20238_(Vec3 v) { return Math.pow(x - v.x(), 2) + Math.pow(y - v.y(), 2) + Math.pow(z - v.z(), 2); }
	public CompoundTag getPersistentData() { return persistentData; }
	/**
	 * Attachments stay in an in-memory map, made from the type's default on first read. Nothing
	 * here saves them or copies them on death.
	 */
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), t -> type.get().defaultValue().get()); }
}
