/*
 * JUnit tests that load the mod into the host once, then drive a fresh player through text
 * commands and compare the printed output. play gives the named pouch into slot 0, sets its damage
 * and returns only the last command's output. Tests that change config values set them back at the
 * end, since the values are static and shared by all tests.
 */
package com.lorleto.foodpouches;

import static org.junit.jupiter.api.Assertions.*;

import host.Start;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class FoodPouchesTest {
    /**
     * Gold goes to slot 1 and the star to slot 2, so the grid is eight gold around one nether
     * star, with no pouch in it.
     */
    static final String CREATIVE = "give gold_ingot 8;give nether_star;craft 1 1 1 1 2 1 1 1 1";

    @BeforeAll
    static void load() throws Exception {
        Start.load(FoodPouches.class.getName());
    }

    // Runs the commands for a new player with the pouch, at the given damage, in slot 0.
    static String play(String pouch, int damage, String commands) {
        Start.player = new PlayerEntity();
        Start.run("give", "foodpouches:" + pouch + "_food_pouch");
        // Damage is the empty space, so 0 is a full pouch and the maximum is an empty one.
        Start.player.field_71071_by.field_70462_a.get(0).func_196085_b(damage);
        String out = "";
        for (String command : commands.split(";")) {
            out = Start.run(command.split(" "));
        }
        return out;
    }

    @Test
    void loadsPouchesWithConfiguredSizes() {
        assertEquals(9, ForgeRegistries.ITEMS.keySet().stream().filter(id -> id.startsWith("foodpouches:")).count());
        // Sizes are expected to be read when the setup event runs: 12 small meals give the small
        // automatic pouch 240, even though the value is reset to 10 before the check.
        Config.SMALL_SIZE.set(12);
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        Config.SMALL_SIZE.set(10);
        assertEquals(240, Registration.SMALL_AUTOMATIC_POUCH.get().getMaxDamage(null));
        // Runs setup again so the other tests see the default sizes.
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
    }

    @Test
    void fillTakesFoodWithoutEffectsUpToTheSpaceLeft() {
        // Slots run pouch 0, golden apple 1, stick 2, bread 3 and beef 4; the apple with effects
        // and the stick stay, the empty pouch ends full at 0/200, and 9 of 20 beef are left.
        assertTrue(play("small", 200, "give golden_apple;give stick;give bread 10;give cooked_beef 20;sneakuse 0;inv")
                .matches("(?s).* 0/200 .*golden_apple x1 .*stick x1 .*\n4: minecraft:cooked_beef x9 .*"));
        assertEquals("FAIL", play("creative", 0, "give bread;sneakuse 0"));
    }

    @Test
    void eatingAndTicksGiveWhatIsMissing() {
        // 12 points are stored and 7 are missing, so food goes from 13 to 20 and damage from 188
        // to 195.
        assertEquals("CONSUME, eaten after 32 ticks", play("small", 188, "hunger 13;use 0"));
        assertTrue(Start.run("inv").endsWith("195/200 COMMON\nfood 20"));
        // A new player starts at food 20, so even a full pouch cannot be eaten.
        assertEquals("FAIL", play("small", 0, "use 0"));
        assertEquals("FAIL", play("small_automatic", 0, "hunger 0;use 0"));
        assertTrue(play("small_automatic", 0, "hunger 10;tick;inv").endsWith("10/200 COMMON\nfood 20"));
        // The creative pouch feeds without losing anything, staying at 0/2000.
        assertTrue(play("creative", 0, "hunger 3;tick;inv").endsWith("0/2000 EPIC glint\nfood 20"));
    }

    @Test
    void tooltipAndCraftingFollowTheConfig() {
        // 200 - 61 = 139 stored points show as 6 meals, rounded down from 6.95.
        assertEquals("{GREEN:6 meals}\n{BLUE:<press shift>}", play("small", 61, "tooltip 0"));
        Config.ADVANCED_TOOLTIP.set(false);
        Config.AUTO_ENABLED.set(false);
        Config.CREATIVE_ENABLED.set(false);
        assertEquals("{GREEN:{OBFUSCATED:999999 }meals}\n{RED:Disabled!}", play("creative", 0, "tooltip 0 shift"));
        // With automatic pouches off, a tick no longer feeds the player, who stays at 9.
        assertTrue(play("small_automatic", 0, "hunger 9;tick;inv").endsWith("food 9"));
        assertEquals("no recipe matches", play("small", 0, "give redstone;craft 1 - - 0"));
        assertEquals("no recipe matches", play("small", 0, CREATIVE));
        Config.ADVANCED_TOOLTIP.set(true);
        Config.AUTO_ENABLED.set(true);
        Config.CREATIVE_ENABLED.set(true);
    }

    @Test
    void craftedPouchesStartEmptyAndUpgradesAndMergesKeepTheFood() {
        // Six leather and both strings are used, so leather is left at x2 and the emptied string
        // slot 2 takes the new pouch at 200/200.
        assertTrue(play("small", 0, "give leather 8;give string 2;craft 2 1 2 1 - 1 1 1 1;inv").endsWith("x2 0/0 COMMON\n2: foodpouches:small_food_pouch x1 200/200 COMMON\nfood 20"));
        assertTrue(play("small", 140, "give leather 8;craft 1 1 1 1 0 1 1 1 1;inv").contains("medium_food_pouch x1 440/500"));
        assertTrue(play("small", 0, CREATIVE + ";inv").contains("creative_food_pouch x1 0/2000"));
        // 100 food from the medium pouch plus 200 from the full small one make 300, so the result
        // shows 500 - 300 = 200.
        assertTrue(play("medium", 400, "give foodpouches:small_food_pouch;craft 1 0;inv").contains("medium_food_pouch x1 200/500"));
        assertEquals("foodpouches:small_automatic_food_pouch into slot 0", play("small", 0, "give foodpouches:small_automatic_food_pouch;craft 0 1"));
        assertEquals("no recipe matches", play("small", 0, "give bread;craft 0 1"));
        assertEquals("no recipe matches", Start.run("craft", "0"));
    }
}
