// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	private static final java.util.Set<ResourceLocation> channels = new java.util.HashSet<>();
	/**
	 * The version and both predicates are ignored; Forge checks them when peers connect.
	 */
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
		if (!channels.add(name)) {
			throw new IllegalArgumentException(name.path());
		}
		System.out.println("[loader] channel " + name.namespace() + ":" + name.path() + " registered");
		return new SimpleChannel();
	}
}
