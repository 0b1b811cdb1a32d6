/*
 * Mod entry point: when the mod loader constructs this class, the constructor sets up the network
 * channel and then registers the common config file.
 */
package net.galrarix.desecratedcompat;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.galrarix.desecratedcompat.config.DesecratedCompatConfig;
import net.galrarix.desecratedcompat.network.ModNetwork;

@Mod("desecratedcompat")
public class Desecratedcompat {
    public static final String MODID = "desecratedcompat";

    /**
     * Runs once at mod construction and registers the network first, then the config; the context
     * argument is not used here.
     */
    public Desecratedcompat(FMLJavaModLoadingContext context) {
        // Network Init
        ModNetwork.register();
        // Config Registry
        DesecratedCompatConfig.register();
    }
}
