// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class ItemTags {
	/**
	 * Returns the name itself, not a tag key.
	 */
	public static ResourceLocation create(ResourceLocation name) { return name; }
}
