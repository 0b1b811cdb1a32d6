// Stand-in for Butchery.
package net.mcreator.butchery.world.inventory;

import net.minecraftforge.items.*;

public class MeatgrinderguiMenu extends net.minecraft.world.inventory.AbstractContainerMenu {
	/**
	 * Empty handler; Forge's IItemHandler requires slot methods.
	 */
	private final IItemHandler internal = new IItemHandler() {};
	public MeatgrinderguiMenu(int id, net.minecraft.world.entity.player.Inventory inv, net.minecraft.network.FriendlyByteBuf extraData) {
		super(id);
		m_38897_(new SlotItemHandler(internal, 3, 134, 20));
	}
}
