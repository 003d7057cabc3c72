// Stand-in for Minecraft.
package net.minecraft.client.gui;
import java.util.*;
public class GuiGraphics {
	public List<String> drawn = new ArrayList<>();
	/**
	 * Records the text and its position instead of rendering; font, color and shadow are ignored.
	 */
	public void drawString(Object font, String text, int x, int y, int color, boolean shadow) { drawn.add(text + " at " + x + "," + y); }
}
