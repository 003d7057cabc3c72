// Stand-in for Minecraft.
package net.minecraft.world.level;
public class Level extends LevelAccessor {
	boolean clientSide;
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean m_5776_() { return clientSide; }
}
