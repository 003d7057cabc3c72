// Stand-in for Minecraft.
package net.minecraft.client.renderer;
public class GameRenderer {
	public float m_109152_() { return 12 * 16; }
}
