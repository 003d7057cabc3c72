// Stand-in for Minecraft: the server is its own player list.
package net.minecraft.server;
public class MinecraftServer {
	public MinecraftServer m_6846_() { return this; }
	public int m_11312_() { return 10; }
}
