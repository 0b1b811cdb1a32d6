// Stand-in for Butchery.
package net.mcreator.butchery.init;

import net.minecraft.world.item.Item;

public class ButcheryModItems {
	/**
	 * Supplies one fixed, untagged item, not a registered one.
	 */
	public static final java.util.function.Supplier<Item> BOTTLE_OF_BLOOD = java.util.Optional.of(new Item())::get;
}
