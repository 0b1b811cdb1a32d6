// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class Block {
	final float enchantPowerBonus;
	final Set<ResourceLocation> tags;
	public Block(float enchantPowerBonus, ResourceLocation... tags) {
		this.enchantPowerBonus = enchantPowerBonus;
		this.tags = Set.of(tags);
	}
	/**
	 * Block and its state are one object here, so both calls return this.
	 */
	public Block m_49966_() { return this; }
	public Block m_60734_() { return this; }
	public boolean m_60713_(Block block) { return this == block; }
	public boolean m_204336_(ResourceLocation tag) { return tags.contains(tag); }
	public float getEnchantPowerBonus(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos) { return enchantPowerBonus; }
}
