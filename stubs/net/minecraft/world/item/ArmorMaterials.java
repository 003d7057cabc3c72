// Stand-in for Minecraft.
package net.minecraft.world.item;
public class ArmorMaterials {
	public static ArmorMaterials LEATHER = new ArmorMaterials();
}
