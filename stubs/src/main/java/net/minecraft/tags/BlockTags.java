// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class BlockTags {
	/**
	 * A plain location here, not a block tag key.
	 */
	public static final ResourceLocation f_278384_ = ResourceLocation.parse("enchantment_power_provider");
}
