// Stand-in for Ascendant Arcana.
package me.anticode.ascendant_arcana.networking;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

public record EnchantingScreenSync(int containerId, java.util.List<?> enchantments) {
	public static final ResourceLocation Id = new ResourceLocation("ascendant_arcana", "enchanting_screen_sync");
	/**
	 * Queues the id and a copy of the list as objects, not encoded bytes.
	 */
	public FriendlyByteBuf write() { return new FriendlyByteBuf().write(containerId).write(java.util.List.copyOf(enchantments)); }
}
