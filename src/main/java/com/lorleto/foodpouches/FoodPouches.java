/*
 * Mod entry point. Its constructor registers the common and client config specs, attaches the
 * deferred registers, and queues initSizes for common setup, which copies the configured meal
 * counts into each pouch item's capacity.
 */
package com.lorleto.foodpouches;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("foodpouches")
public class FoodPouches {
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MODID = "foodpouches";

    public FoodPouches() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.COMMON_CONFIG);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.CLIENT_CONFIG);

        // Runs during construction so the registers reach the mod bus before registry events fire;
        // initSizes later depends on the items existing.
        Registration.init();
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::initSizes);

        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Automatic pouches reuse the sizes of their plain counterparts, and the creative pouch takes
     * MASSIVE_SIZE. Any pouch left out here would keep the default of 200 points.
     */
    private void initSizes(FMLCommonSetupEvent event) {
        LOGGER.info("Initializing pouch sizes...");
        Registration.SMALL_POUCH.get().setMealCapacity(Config.SMALL_SIZE.get());
        Registration.MEDIUM_POUCH.get().setMealCapacity(Config.MEDIUM_SIZE.get());
        Registration.LARGE_POUCH.get().setMealCapacity(Config.LARGE_SIZE.get());
        Registration.MASSIVE_POUCH.get().setMealCapacity(Config.MASSIVE_SIZE.get());
        Registration.SMALL_AUTOMATIC_POUCH.get().setMealCapacity(Config.SMALL_SIZE.get());
        Registration.MEDIUM_AUTOMATIC_POUCH.get().setMealCapacity(Config.MEDIUM_SIZE.get());
        Registration.LARGE_AUTOMATIC_POUCH.get().setMealCapacity(Config.LARGE_SIZE.get());
        Registration.MASSIVE_AUTOMATIC_POUCH.get().setMealCapacity(Config.MASSIVE_SIZE.get());
        Registration.CREATIVE_POUCH.get().setMealCapacity(Config.MASSIVE_SIZE.get());
        LOGGER.info("Done.");
    }
}
