// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	public static ResourceLocation parse(String location) {
		// With extra colons only the last two parts are kept, where Minecraft rejects the path.
		String[] parts = ("minecraft:" + location).split(":");
		return new ResourceLocation(parts[parts.length - 2], parts[parts.length - 1]);
	}
}
