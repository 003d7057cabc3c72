// Stand-in for Minecraft.
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.player.Player;
public class Minecraft {
	static Minecraft INSTANCE = new Minecraft();
	public Player player, f_91074_;
	public Object f_91080_;
	public GameRenderer f_91063_ = new GameRenderer();
	/**
	 * font is never set here and stays null, while Minecraft's client creates one.
	 */
	public Object font;
	public List<KeyMapping> keyMappings = new ArrayList<>();
	public static Minecraft getInstance() { return INSTANCE; }
	public static Minecraft m_91087_() { return INSTANCE; }
}
