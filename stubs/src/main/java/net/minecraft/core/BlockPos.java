// Stand-in for Minecraft.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public BlockPos m_121955_(BlockPos o) { return new BlockPos(x + o.x, y + o.y, z + o.z); }
}
