// Stand-in for Forge.
package net.minecraftforge.items;

public class SlotItemHandler extends net.minecraft.world.inventory.Slot {
	private final int index;
	/**
	 * Drops the handler, so placement isn't checked against it as in Forge.
	 */
	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) { this.index = index; }
	public int getSlotIndex() { return index; }
}
