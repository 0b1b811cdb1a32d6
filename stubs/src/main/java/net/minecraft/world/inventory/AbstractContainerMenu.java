// Stand-in for Minecraft.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
	public final int f_38840_;
	public final java.util.List<Slot> f_38839_ = new java.util.ArrayList<>();
	protected AbstractContainerMenu(int containerId) { f_38840_ = containerId; }
	/**
	 * Adds the slot without numbering it or tracking its last item, unlike Minecraft.
	 */
	protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
}
