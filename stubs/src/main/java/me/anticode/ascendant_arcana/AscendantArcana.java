// Stand-in for Ascendant Arcana.
package me.anticode.ascendant_arcana;

public class AscendantArcana {
	public static final AscendantArcana config = new AscendantArcana();
	public boolean books_remove_scrap_cost;
	public int books_tier_bypass, uncommon_enchanting_power = 15;
}
