/*
 * Declares nine pouch items and three recipe serializers in two deferred registers keyed by
 * FoodPouches.MODID. The public RegistryObject fields are the handles other classes use, for
 * example initSizes when it sets capacities. init attaches both registers to the mod event bus and
 * is called from the FoodPouches constructor.
 */
package com.lorleto.foodpouches;

import com.lorleto.foodpouches.recipes.PouchRecipeCraft;
import com.lorleto.foodpouches.recipes.PouchRecipeRepair;
import com.lorleto.foodpouches.recipes.PouchRecipeUpgrade;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Registration {
    /**
     * Each name passed to register becomes an id under MODID, e.g. small_food_pouch.
     */
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, FoodPouches.MODID);
    private static final DeferredRegister<IRecipeSerializer<?>> RECIPES = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, FoodPouches.MODID);

    // Items
    public static final RegistryObject<FoodPouchItem> SMALL_POUCH = ITEMS.register("small_food_pouch", FoodPouchItem::new);
    /**
     * Plain pouches come from the no-argument constructor, so they are neither automatic nor
     * infinite.
     */
    public static final RegistryObject<FoodPouchItem> MEDIUM_POUCH = ITEMS.register("medium_food_pouch", FoodPouchItem::new);
    public static final RegistryObject<FoodPouchItem> LARGE_POUCH = ITEMS.register("large_food_pouch", FoodPouchItem::new);
    public static final RegistryObject<FoodPouchItem> MASSIVE_POUCH = ITEMS.register("massive_food_pouch", FoodPouchItem::new);

    /**
     * Passing true makes these pouches automatic: they feed from func_77663_a and are never eaten
     * through the func_184598_c path.
     */
    public static final RegistryObject<FoodPouchItem> SMALL_AUTOMATIC_POUCH = ITEMS.register("small_automatic_food_pouch", () -> new FoodPouchItem(true));
    public static final RegistryObject<FoodPouchItem> MEDIUM_AUTOMATIC_POUCH = ITEMS.register("medium_automatic_food_pouch", () -> new FoodPouchItem(true));
    public static final RegistryObject<FoodPouchItem> LARGE_AUTOMATIC_POUCH = ITEMS.register("large_automatic_food_pouch", () -> new FoodPouchItem(true));
    public static final RegistryObject<FoodPouchItem> MASSIVE_AUTOMATIC_POUCH = ITEMS.register("massive_automatic_food_pouch", () -> new FoodPouchItem(true));

    /**
     * The only infinite pouch is also automatic, so it acts only when both AUTO_ENABLED and
     * CREATIVE_ENABLED are set.
     */
    public static final RegistryObject<FoodPouchItem> CREATIVE_POUCH = ITEMS.register("creative_food_pouch", () -> new FoodPouchItem(true, true));

    // Recipes
    public static final RegistryObject<PouchRecipeCraft.Serializer> CRAFTING_POUCH = RECIPES.register("pouch_crafting", PouchRecipeCraft.Serializer::new);
    public static final RegistryObject<PouchRecipeRepair.Serializer> CRAFTING_POUCH_REPAIR = RECIPES.register("pouch_repairing", PouchRecipeRepair.Serializer::new);
    public static final RegistryObject<PouchRecipeUpgrade.Serializer> CRAFTING_POUCH_UPGRADE = RECIPES.register("pouch_upgrading", PouchRecipeUpgrade.Serializer::new);

    /**
     * Until these registers have run on the mod bus, the RegistryObject fields have no entry for
     * get() to return, which is why initSizes waits for common setup.
     */
    public static void init() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(modBus);
        RECIPES.register(modBus);
    }
}
