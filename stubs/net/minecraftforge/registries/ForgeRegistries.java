// Stand-in for Forge.
package net.minecraftforge.registries;
import net.minecraft.core.Registry;
import net.minecraft.world.entity.EntityType;
public class ForgeRegistries {
	public static Registry<EntityType> ENTITY_TYPES = new Registry<>();
}
