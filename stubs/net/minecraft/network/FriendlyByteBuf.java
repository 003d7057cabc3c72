// Stand-in for Minecraft.
package net.minecraft.network;
import java.util.*;
public class FriendlyByteBuf {
	/**
	 * Values are queued whole rather than as bytes, so each read takes the next value whatever its
	 * width.
	 */
	Queue<Number> written = new ArrayDeque<>();
	public void writeInt(int value) { written.add(value); }
	public void writeDouble(double value) { written.add(value); }
	public int readInt() { return written.remove().intValue(); }
	public double readDouble() { return written.remove().doubleValue(); }
}
