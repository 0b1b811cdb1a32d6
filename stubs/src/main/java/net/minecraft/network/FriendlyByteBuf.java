// Stand-in for Minecraft.
package net.minecraft.network;

/**
 * A queue of objects, not a byte buffer; reads follow write order.
 */
public class FriendlyByteBuf extends java.util.ArrayDeque<Object> {
	public FriendlyByteBuf write(Object value) { add(value); return this; }
	public Object read() { return remove(); }
}
