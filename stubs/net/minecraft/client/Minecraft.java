// Stand-in for Minecraft.
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.player.Player;
public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public Player player, f_91074_;
	public Screen f_91080_;
	public final GameRenderer f_91063_ = new GameRenderer();
	public final Font font = new Font();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public static Minecraft getInstance() { return INSTANCE; }
	public static Minecraft m_91087_() { return INSTANCE; }
}
