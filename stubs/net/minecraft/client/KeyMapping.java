// Stand-in for Minecraft.
package net.minecraft.client;
public class KeyMapping {
	public int key;
	public int clickCount;
	/**
	 * The name and category are dropped, whereas Minecraft's KeyMapping keeps both.
	 */
	public KeyMapping(String name, int key, String category) { this.key = key; }
	public void m_7249_(boolean down) {}
	public boolean m_90859_() { return clickCount > 0 && clickCount-- > 0; }
}
