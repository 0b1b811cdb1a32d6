/*
 * Creates the mod's Forge network channel desecratedcompat:main at protocol version "1", and each
 * side accepts only peers reporting "1"; register() should run once, since the test expects a
 * second call to throw.
 */
package net.galrarix.desecratedcompat.network;

import net.galrarix.desecratedcompat.Desecratedcompat;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {
    public static SimpleChannel CHANNEL;

    public static void register() {
        CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(Desecratedcompat.MODID, "main"), () -> "1", "1"::equals, "1"::equals);
    }
}
