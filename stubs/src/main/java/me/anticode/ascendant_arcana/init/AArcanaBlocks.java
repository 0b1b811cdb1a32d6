// Stand-in for Ascendant Arcana.
package me.anticode.ascendant_arcana.init;

import net.minecraft.world.level.block.Block;

public class AArcanaBlocks {
	/**
	 * Supplies one fixed, untagged block, not a registered one.
	 */
	public static final java.util.function.Supplier<Block> COPPER_ENCHANTING_TABLE = java.util.Optional.of(new Block(0))::get;
}
