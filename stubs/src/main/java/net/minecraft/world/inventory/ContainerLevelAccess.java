// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
	/**
	 * Abstract here; default in Minecraft.
	 */
	void m_39292_(java.util.function.BiConsumer<Level, BlockPos> function);
}
