// Stand-in for Ascendant Arcana.
package me.anticode.ascendant_arcana.screenhandler;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.enchantment.Enchantment;

public class AArcanaEnchantingMenu extends AbstractContainerMenu {
	public int[] enchantmentPower = new int[3];
	public List<Enchantment> unlockedTreasures = new ArrayList<>();
	public Player player;
	private final ContainerLevelAccess context;
	public AArcanaEnchantingMenu(int containerId, Player player, ContainerLevelAccess context) {
		super(containerId);
		this.player = player;
		this.context = context;
		updatePower();
	}
	public void slotsChanged() { updatePower(); }
	/**
	 * Does nothing here, so power and treasures keep their defaults, where the real menu computes
	 * them.
	 */
	private void updatePower() {}
	public static List<BlockPos> getOffsetsForTable(net.minecraft.world.level.Level level, BlockPos pos) {
		return java.util.stream.IntStream.range(0, 50).mapToObj(i -> new BlockPos(i % 5 - 2, i / 25, i / 5 % 5 - 2))
				.filter(offset -> Math.abs(offset.x()) == 2 || Math.abs(offset.z()) == 2).toList();
	}
}
