// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Enchantments are a plain map field, not stored tag data.
 */
public record ItemStack(Item m_41720_, Map<Enchantment, Integer> enchantments) {
	public boolean m_204117_(net.minecraft.resources.ResourceLocation tag) { return m_41720_.tags.contains(tag); }
}
