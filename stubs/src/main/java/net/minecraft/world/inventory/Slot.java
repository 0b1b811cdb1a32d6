// Stand-in for Minecraft.
package net.minecraft.world.inventory;

public class Slot {
	public boolean m_5857_(net.minecraft.world.item.ItemStack stack) { return true; }
}
