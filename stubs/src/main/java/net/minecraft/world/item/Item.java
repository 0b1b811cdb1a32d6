// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class Item {
	/**
	 * Tags are fixed per instance, where Minecraft reads them from the registry entry.
	 */
	public final Set<ResourceLocation> tags;
	public Item(ResourceLocation... tags) { this.tags = Set.of(tags); }
}
