/*
 * Defines the mod's common configuration: five boolean switches under a "general" section, built
 * once in the static initializer into a single spec that register hands to the loader as
 * desecratedcompat-common.toml. Other code reads the switches through the public value fields. The
 * static block has to push the section, define every value, pop, and only then build, so new
 * switches belong between the push and the pop.
 */
package net.galrarix.desecratedcompat.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class DesecratedCompatConfig {
    /**
     * The builder is only used while the static block runs; SPEC is what gets registered.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.BooleanValue DISABLE_VAMPIRISM_CONTAINER_INTERACTION;
    public static final ForgeConfigSpec.BooleanValue DISABLE_VAMPIRISM_BUCKET_CONVERSION;
    public static final ForgeConfigSpec.BooleanValue DISABLE_GLASS_BOTTLE_INTERACTION;
    public static final ForgeConfigSpec.BooleanValue DISABLE_CUSTOM_TANK_GLASS_BOTTLE_INTERACTION;
    public static final ForgeConfigSpec.BooleanValue DISABLE_BUCKET_INTERACTION;

    static {
        // All five keys are placed in the "general" table of the TOML file; the pop below closes
        // that table before build.
        BUILDER.push("general");

        // Defaults: both Vampirism switches and the bucket switch start as true, and both glass
        // bottle switches start as false.
        DISABLE_VAMPIRISM_CONTAINER_INTERACTION = BUILDER
                .comment("Disable interactions with Vampirism Blood Containers.")
                .define("disableVampirismContainerInteraction", true);

        DISABLE_VAMPIRISM_BUCKET_CONVERSION = BUILDER
                .comment("Disable interactions with Vampirism Blood Buckets.")
                .define("disableVampirismBucketConversion", true);

        DISABLE_GLASS_BOTTLE_INTERACTION = BUILDER
                .comment("Disable glass bottle interactions.")
                .define("disableGlassBottleInteraction", false);

        DISABLE_CUSTOM_TANK_GLASS_BOTTLE_INTERACTION = BUILDER
                .comment("Disable glass bottle interactions for Neepmeat and Butchery.")
                .define("disableCustomTankGlassBottleInteraction", false);

        DISABLE_BUCKET_INTERACTION = BUILDER
                .comment("Disable bucket interactions.")
                .define("disableBucketInteraction", true);

        BUILDER.pop();
        SPEC = BUILDER.build();
    }

    /**
     * Desecratedcompat calls this from its constructor. Because the type is COMMON, the file is
     * loaded on both the client and the server.
     */
    public static void register() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SPEC, "desecratedcompat-common.toml");
    }
}
