// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

public record Enchantment(Rarity m_44699_, boolean m_6591_) {
	public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
