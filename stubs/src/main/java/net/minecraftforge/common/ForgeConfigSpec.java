// Stand-in for Forge.
package net.minecraftforge.common;

public class ForgeConfigSpec extends com.electronwill.nightconfig.core.ConfigSpec {
	public final java.util.Map<String, String> comments = new java.util.HashMap<>();
	public static class BooleanValue {}
	public static class Builder extends ForgeConfigSpec {
		private String section = "", comment;
		/**
		 * Sections don't nest here: push replaces the prefix, pop clears it, unlike Forge.
		 */
		public Builder push(String name) { section = name + "."; return this; }
		public Builder pop() { section = ""; return this; }
		public Builder comment(String comment) { this.comment = comment; return this; }
		public BooleanValue define(String name, boolean defaultValue) {
			super.define(section + name, defaultValue);
			comments.put(section + name, comment);
			comment = null;
			return new BooleanValue();
		}
		public ForgeConfigSpec build() { return this; }
	}
}
