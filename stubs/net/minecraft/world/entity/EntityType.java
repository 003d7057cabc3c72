// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
public class EntityType {
	public static EntityType PLAYER = new EntityType("minecraft", "player"), WARDEN = new EntityType("minecraft", "warden");
	/**
	 * Each new type registers itself in ForgeRegistries.ENTITY_TYPES, which Minecraft's
	 * constructor does not do.
	 */
	public EntityType(String namespace, String path) { ForgeRegistries.ENTITY_TYPES.put(new ResourceLocation(namespace, path), this); }
}
