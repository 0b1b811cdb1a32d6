// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.*;

public class Level {
	public final Map<BlockPos, Block> blocks = new HashMap<>();
	public final Map<BlockPos, ChiseledBookShelfBlockEntity> blockEntities = new HashMap<>();
	/**
	 * Empty positions give a fresh powerless block each call, not shared air.
	 */
	public Block m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, new Block(0)); }
	public ChiseledBookShelfBlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public Optional<?> m_141902_(BlockPos pos, BlockEntityType type) { return Optional.ofNullable(type == BlockEntityType.f_244310_ ? m_7702_(pos) : null); }
}
