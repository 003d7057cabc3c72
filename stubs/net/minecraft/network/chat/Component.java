// Stand-in for Minecraft.
package net.minecraft.network.chat;
public record Component(String contents) {
	/**
	 * There is no translation lookup; the key itself becomes the text.
	 */
	public static Component translatable(String key) { return new Component(key); }
	public static Component m_237113_(String text) { return new Component(text); }
}
