/*
 * Replaces the enchanting menu's power calculation. For each position offset around the table,
 * blocks that carry the checked tag add power. Chiseled bookshelves add each stored enchantment's
 * level times a rarity weight, and any other tagged block adds its enchant power bonus truncated
 * to an int. Enchantments on shelved books that pass the unlock test are added to the menu's
 * unlockedTreasures list, and that list is sent to the player. The total is then capped for copper
 * tables and stored in enchantmentPower[0].
 */
package net.galrarix.desecratedcompat.mixin;

import dev.architectury.networking.NetworkManager;

import java.util.List;
import java.util.Map;

import me.anticode.ascendant_arcana.AscendantArcana;
import me.anticode.ascendant_arcana.init.AArcanaBlocks;
import me.anticode.ascendant_arcana.networking.EnchantingScreenSync;
import me.anticode.ascendant_arcana.screenhandler.AArcanaEnchantingMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ChiseledBookShelfBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = AArcanaEnchantingMenu.class, remap = false)
public abstract class AArcanaEnchantingMenuPowerMixin {

    @Shadow public int[] enchantmentPower;
    @Shadow public List<Enchantment> unlockedTreasures;
    @Shadow public Player player;

    @Shadow private ContainerLevelAccess context;

    /**
     * The overwrite replaces the whole target body, and the shadowed fields are the menu's own
     * state, so whatever this writes is what the menu reads.
     */
    @Overwrite
    private void updatePower() {
        this.context.m_39292_((level, pos) -> {
            // Power restarts at zero on every call, but unlockedTreasures is never cleared here,
            // so it keeps entries across updates; the contains check keeps each entry unique.
            int power = 0;

            for (BlockPos offset : AArcanaEnchantingMenu.getOffsetsForTable(level, pos)) {

                BlockPos checkPos = pos.m_121955_(offset);
                if (level.m_8055_(checkPos).m_204336_(BlockTags.f_278384_)) {

                    // Chiseled bookshelves add power from the enchantments of the books they hold
                    if (level.m_141902_(checkPos, BlockEntityType.f_244310_).isPresent()) {
                        // The cast depends on the presence check above, which matched the chiseled
                        // bookshelf block entity type at this same position.
                        ChiseledBookShelfBlockEntity chiseledBookshelf = (ChiseledBookShelfBlockEntity) level.m_7702_(checkPos);
                        assert chiseledBookshelf != null;

                        for (int j = 0; j < chiseledBookshelf.m_6643_(); j++) {
                            ItemStack book = chiseledBookshelf.m_8020_(j);

                            for (Map.Entry<Enchantment, Integer> enchantInstance : EnchantmentHelper.m_44831_(book).entrySet()) {
                                int rarityMultiplier;
                                // Weighting example: level 3 of a RARE enchantment adds 3 × 3 = 9,
                                // level 2 of a VERY_RARE one adds 10, and level 2 of any other
                                // rarity (the default branch) adds 2.
                                switch (enchantInstance.getKey().m_44699_()) {
                                    case UNCOMMON:
                                        rarityMultiplier = 2;
                                        break;
                                    case RARE:
                                        rarityMultiplier = 3;
                                        break;
                                    case VERY_RARE:
                                        rarityMultiplier = 5;
                                        break;
                                    default:
                                        rarityMultiplier = 1;
                                }

                                power += enchantInstance.getValue() * rarityMultiplier;

                                // An enchantment is unlocked if its own flag is set or if either
                                // config option is on (scrap cost removal, or a nonzero tier
                                // bypass). With either option on, every enchantment on a shelved
                                // book is unlocked.
                                if ((enchantInstance.getKey().m_6591_() || AscendantArcana.config.books_remove_scrap_cost || AscendantArcana.config.books_tier_bypass != 0) && !this.unlockedTreasures.contains(enchantInstance.getKey())) this.unlockedTreasures.add(enchantInstance.getKey());
                            }
                        }
                    } else {
                        // The cast drops the fraction, so a bonus of 0.5 adds 0 and a bonus of 1.9
                        // adds 1.
                        float bonus = level.m_8055_(checkPos).getEnchantPowerBonus(level, checkPos);

                        power += (int) bonus;
                    }
                }
            }

            // The sync goes out on every update, before the cap is applied, and carries the menu's
            // container id and the whole treasure list. The cast requires the player to be a
            // server player.
            NetworkManager.sendToPlayer((ServerPlayer) this.player, EnchantingScreenSync.Id, new EnchantingScreenSync(((AbstractContainerMenu) (Object) this).f_38840_, this.unlockedTreasures).write());

            // Cap example: on the copper enchanting table with a limit of 10, a total of 14
            // becomes 10, while a total of 8 stays 8.
            if (level.m_8055_(pos).m_60734_().m_49966_().m_60713_(AArcanaBlocks.COPPER_ENCHANTING_TABLE.get()) && power > AscendantArcana.config.uncommon_enchanting_power) {
                power = AscendantArcana.config.uncommon_enchanting_power;
            }

            this.enchantmentPower[0] = power;
        });
    }
}
