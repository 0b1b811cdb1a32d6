/*
 * Changes the Butchery meat grinder menu so the slot backed by handler index 3 accepts several
 * kinds of blood. While the constructor that takes a FriendlyByteBuf adds its slots, each slot
 * passes through modifyBloodSlot. The index 3 slot is swapped for a new slot on the same internal
 * handler, and its item check allows the Butchery blood bottle, the registered blood syrup item,
 * or any item in the c or forge blood_syrup tags.
 */
package net.galrarix.desecratedcompat.mixin;

import net.mcreator.butchery.init.ButcheryModItems;
import net.mcreator.butchery.world.inventory.MeatgrinderguiMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(value = MeatgrinderguiMenu.class, remap = true)
public abstract class MeatgrinderguiMenuMixin {

    @Shadow private IItemHandler internal;

    @ModifyArg(method = "<init>(ILnet/minecraft/world/entity/player/Inventory;Lnet/minecraft/network/FriendlyByteBuf;)V", at = @At(value = "INVOKE", target = "Lnet/mcreator/butchery/world/inventory/MeatgrinderguiMenu;addSlot(Lnet/minecraft/world/inventory/Slot;)Lnet/minecraft/world/inventory/Slot;"))
    private Slot modifyBloodSlot(Slot slot) {
        // Every other slot is returned unchanged. The replacement is built fresh rather than
        // wrapping the original, so only the handler, index 3, the coordinates 134, 20 and the
        // item check below apply to it.
        if (slot instanceof SlotItemHandler && ((SlotItemHandler) slot).getSlotIndex() == 3) {
            return new SlotItemHandler(internal, 3, 134, 20) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    Item stackItem = stack.m_41720_();
                    return ButcheryModItems.BOTTLE_OF_BLOOD.get() == stackItem
                            || stackItem == getBloodSyrup()
                            || stack.m_204117_(ItemTags.create(ResourceLocation.parse("c:blood_syrup")))
                            || stack.m_204117_(ItemTags.create(ResourceLocation.parse("forge:blood_syrup")));
                }
            };
        }
        return slot;
    }

    /**
     * The registry is looked up each time the check runs. A missing entry falls back to air, so
     * the comparison is never made against null.
     */
    private static Item getBloodSyrup() {
        Item item = ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("vampiresdelight:blood_syrup"));
        return item != null ? item : Items.f_41852_; // Air if not found
    }
}
