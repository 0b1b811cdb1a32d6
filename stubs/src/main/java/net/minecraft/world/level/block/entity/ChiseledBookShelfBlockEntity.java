// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.item.*;

public class ChiseledBookShelfBlockEntity {
	private final ItemStack book;
	public ChiseledBookShelfBlockEntity(ItemStack book) { this.book = book; }
	public int m_6643_() { return 6; }
	/**
	 * Only slot 0 can hold a book here.
	 */
	public ItemStack m_8020_(int slot) { return slot == 0 ? book : new ItemStack(Items.f_41852_, java.util.Map.of()); }
}
