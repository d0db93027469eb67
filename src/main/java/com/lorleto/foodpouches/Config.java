/*
 * Declares the mod's settings as two Forge config specs: a common one under "general" with the
 * meal count of each pouch size and switches for the creative pouch, automatic pouches and a
 * longer eating time, and a client one under "client" with the tooltip switch. The static
 * initializer builds both specs and fills every value field. Because that is Java static
 * initialization, the fields are set before any other code can read them. Callers read a setting
 * with get() on its field.
 */
package com.lorleto.foodpouches;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    public static final ForgeConfigSpec COMMON_CONFIG;
    public static final ForgeConfigSpec CLIENT_CONFIG;

    public static final ForgeConfigSpec.IntValue SMALL_SIZE;
    public static final ForgeConfigSpec.IntValue MEDIUM_SIZE;
    public static final ForgeConfigSpec.IntValue LARGE_SIZE;
    public static final ForgeConfigSpec.IntValue MASSIVE_SIZE;
    public static final ForgeConfigSpec.BooleanValue CREATIVE_ENABLED;
    public static final ForgeConfigSpec.BooleanValue AUTO_ENABLED;
    public static final ForgeConfigSpec.BooleanValue LONG_USE_TIME;
    public static final ForgeConfigSpec.BooleanValue ADVANCED_TOOLTIP;

    static {
        // Every entry defined until the pop below sits in the general section, so the path of the
        // first one is general.smallSize.
        ForgeConfigSpec.Builder common = new ForgeConfigSpec.Builder().push("general");
        // Each size accepts 1 to 1,000,000 meals, and the defaults run from 10 for small to 100
        // for massive.
        SMALL_SIZE = common.comment("Meals in a small pouch").defineInRange("smallSize", 10, 1, 1000000);
        MEDIUM_SIZE = common.comment("Meals in a medium pouch").defineInRange("mediumSize", 25, 1, 1000000);
        LARGE_SIZE = common.comment("Meals in a large pouch").defineInRange("largeSize", 50, 1, 1000000);
        MASSIVE_SIZE = common.comment("Meals in a massive or creative pouch").defineInRange("massiveSize", 100, 1, 1000000);
        CREATIVE_ENABLED = common.comment("Is the creative pouch enabled").define("creativeEnabled", true);
        AUTO_ENABLED = common.comment("Are automatic pouches enabled").define("automaticEnabled", true);
        LONG_USE_TIME = common.comment("Eating takes 48 ticks, not 32").define("longUseTime", false);
        COMMON_CONFIG = common.pop().build();

        ForgeConfigSpec.Builder client = new ForgeConfigSpec.Builder().push("client");
        ADVANCED_TOOLTIP = client.comment("Show how to use a pouch in its tooltip").define("advancedTooltip", true);
        CLIENT_CONFIG = client.pop().build();
    }
}
