// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

public class EnchantmentHelper {
	/**
	 * Returns the stack's own map, not one built from stored data.
	 */
	public static java.util.Map<Enchantment, Integer> m_44831_(net.minecraft.world.item.ItemStack stack) { return stack.enchantments(); }
}
