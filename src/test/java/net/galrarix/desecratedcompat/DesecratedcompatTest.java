package net.galrarix.desecratedcompat;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import me.anticode.ascendant_arcana.init.*;
import me.anticode.ascendant_arcana.networking.*;
import me.anticode.ascendant_arcana.screenhandler.*;
import net.galrarix.desecratedcompat.network.*;
import net.mcreator.butchery.init.*;
import net.mcreator.butchery.world.inventory.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import org.junit.jupiter.api.*;

class DesecratedcompatTest {
	@Test
	void loaderConstructsModWithChannelAndConfig() throws Exception {
		var file = Path.of("config/desecratedcompat-common.toml");
		// Deleting the file first makes the loader write every option at its default, so the
		// sorted list below is exactly the default values.
		Files.deleteIfExists(file);
		loader.StandInLoader.main(new String[] {Desecratedcompat.class.getName()});
		// The filter keeps only tab-indented key = value lines, so section headers and comment
		// lines are left out.
		assertEquals("[disableBucketInteraction = true, disableCustomTankGlassBottleInteraction = false, disableGlassBottleInteraction = false, "
				+ "disableVampirismBucketConversion = true, disableVampirismContainerInteraction = true]",
				Files.lines(file).filter(line -> line.matches("\t\\w+ = \\w+")).map(String::strip).sorted().toList().toString());
		// Constructing the mod is expected to have claimed desecratedcompat:main already, so the
		// stub registry rejects this second registration.
		assertThrows(IllegalArgumentException.class, ModNetwork::register);
	}

	@Test
	void tablePowerComesFromTaggedShelvesAndChiseledBooks() {
		Level level = new Level();
		BlockPos pos = new BlockPos(5, 64, -3);
		// Offset 0 is (-2,0,-2) and offset 31 is (2,1,2), so the two shelves sit at (3,64,-5) and
		// (7,65,-1).
		var offsets = AArcanaEnchantingMenu.getOffsetsForTable(level, pos);
		var treasure = new Enchantment(Enchantment.Rarity.RARE, true);
		level.blocks.put(pos.m_121955_(offsets.get(0)), new Block(1.9f, BlockTags.f_278384_));
		level.blocks.put(pos.m_121955_(offsets.get(31)), new Block(0, BlockTags.f_278384_));
		level.blockEntities.put(pos.m_121955_(offsets.get(31)), new ChiseledBookShelfBlockEntity(new ItemStack(new Item(), Map.of(treasure, 6))));
		var player = new ServerPlayer();
		AArcanaEnchantingMenu menu = new AArcanaEnchantingMenu(7, player, function -> function.accept(level, pos));
		menu.slotsChanged();
		// Index 1 means at least two packets are expected; only the second is checked.
		var packet = player.packets.get(1);
		// The packet is expected to carry the sync id, then container id 7, then the unlocked
		// treasure list.
		assertEquals(List.of(19, List.of(treasure), EnchantingScreenSync.Id, 7, List.of(treasure)), List.of(menu.enchantmentPower[0],
				menu.unlockedTreasures, packet.getKey(), packet.getValue().read(), packet.getValue().read()));
		level.blocks.put(pos, AArcanaBlocks.COPPER_ENCHANTING_TABLE.get());
		menu.slotsChanged();
		assertEquals(15, menu.enchantmentPower[0]);
	}

	@Test
	void bloodSlotAlsoTakesSyrup() {
		var slot = new MeatgrinderguiMenu(3, null, null).f_38839_.get(0);
		// ResourceLocation.parse("c:blood_syrup") gives namespace c and path blood_syrup, so only
		// the plain Item carries no accepted tag.
		assertEquals(List.of(true, true, false), List.of(ButcheryModItems.BOTTLE_OF_BLOOD.get(), new Item(ResourceLocation.parse("c:blood_syrup")),
				new Item()).stream().map(item -> slot.m_5857_(new ItemStack(item, Map.of()))).toList());
	}
}
