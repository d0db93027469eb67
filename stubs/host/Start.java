// Stand-in of Forge's loader and the game: loads a mod, then runs player commands.
package host;

import static net.minecraftforge.registries.ForgeRegistries.*;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.*;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Start {
  public static final List<IRecipe> RECIPES = new ArrayList<>();
  public static PlayerEntity player;

  public static void main(String[] args) throws Exception {
    load(args[0]);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line = in.readLine(); line != null; line = in.readLine()) {
      try {
        System.out.println(run(line.trim().split(" +")));
      } catch (RuntimeException e) {
        System.out.println("error: " + e.getMessage());
      }
    }
  }

  public static void load(String modClass) throws Exception {
    System.setProperty("org.apache.logging.log4j.level", "INFO");
    food("bread", 5, 0.6F);
    food("cooked_beef", 8, 0.8F);
    food("golden_apple", 4, 1.2F, "regeneration", "absorption");
    for (String name : "leather string iron_ingot gold_ingot redstone nether_star stick".split(" ")) {
      ITEMS.put("minecraft:" + name, new Item(new Item.Properties()));
    }
    Class<?> mod = Class.forName(modClass);
    ModLoadingContext.modId = mod.getAnnotation(Mod.class).value();
    mod.getConstructor().newInstance();
    FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent());
    FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
    // Only the recipe files found on the classpath are read, at most three folders deep; Minecraft
    // also loads its own recipes and those of data packs.
    Path data = Paths.get(Start.class.getResource("/data").toURI());
    try (Stream<Path> files = Files.walk(data, 3)) {
      for (Path file : (Iterable<Path>) files.filter(f -> f.getParent().endsWith("recipes")).sorted()::iterator) {
        JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(file), "UTF-8")).getAsJsonObject();
        String[] path = data.relativize(file).toString().replace(".json", "").split("/recipes/");
        RECIPES.add(RECIPE_SERIALIZERS.get(json.get("type").getAsString()).func_199425_a_(new ResourceLocation(path[0], path[1]), json));
      }
    }
    player = new PlayerEntity();
  }

  private static void food(String name, int hunger, float saturation, String... effects) {
    ITEMS.put("minecraft:" + name, new Item(new Item.Properties().func_221540_a(new Food(hunger, saturation, effects))));
  }

  public static String run(String... words) {
    List<ItemStack> slots = player.field_71071_by.field_70462_a;
    String out = "";
    switch (words[0]) {
      case "give":
        Item item = Objects.requireNonNull(ITEMS.get(words[1].contains(":") ? words[1] : "minecraft:" + words[1]), "unknown item " + words[1]);
        return "slot " + put(new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
      case "hunger":
        player.func_71024_bL().foodLevel = Integer.parseInt(words[1]);
      case "inv":
        for (ItemStack stack : slots) {
          Item held = stack.func_77973_b();
          if (held != null) {
            out += slots.indexOf(stack) + ": " + id(held) + " x" + stack.func_190916_E() + " " + stack.func_77952_i() + "/" + stack.func_77958_k()
                + " " + held.func_77613_e(stack) + (held.func_77636_d(stack) ? " glint\n" : "\n");
          }
        }
        return out + "food " + player.func_71024_bL().func_75116_a();
      case "use":
      case "sneakuse":
        player.field_71071_by.selected = Integer.parseInt(words[1]);
        player.sneaking = words[0].equals("sneakuse");
        player.using = ItemStack.field_190927_a;
        ActionResult<ItemStack> result = stack(words[1]).func_77973_b().func_77659_a(null, player, Hand.MAIN_HAND);
        if (player.using.func_190926_b()) return result.type;
        // The use finishes at once here; Minecraft finishes it only after the item's use duration
        // has passed in ticks.
        slots.set(player.field_71071_by.selected, player.using.func_77973_b().func_77654_b(player.using, null, player));
        return result.type + ", eaten after " + player.using.func_77973_b().func_77626_a(player.using) + " ticks";
      case "tick":
        for (int i = 0; i < 36; i++) {
          // Passes a null world; Minecraft gives each inventory tick the player's world.
          if (!slots.get(i).func_190926_b()) slots.get(i).func_77973_b().func_77663_a(slots.get(i), null, player, i, i == player.field_71071_by.selected);
        }
        return "ticked";
      case "tooltip":
        List<ITextComponent> tooltip = new ArrayList<>();
        Screen.shiftDown = words.length > 2;
        stack(words[1]).func_77973_b().func_77624_a(stack(words[1]), null, tooltip, null);
        for (ITextComponent line : tooltip) out += "\n" + line;
        return out.trim();
      case "craft":
        CraftingInventory grid = new CraftingInventory(3, 3);
        for (int i = 1; i < words.length; i++) {
          if (!words[i].equals("-")) grid.func_70299_a(i - 1, stack(words[i]).func_77946_l());
        }
        for (IRecipe recipe : RECIPES) {
          if (recipe.func_77569_a(grid, null)) {
            ItemStack crafted = recipe.func_77572_b(grid);
            crafted.func_77973_b().func_77622_d(crafted, null, player);
            for (int i = 1; i < words.length; i++) {
              if (!words[i].equals("-")) stack(words[i]).func_190918_g(1);
            }
            return id(crafted.func_77973_b()) + " into slot " + put(crafted);
          }
        }
        return "no recipe matches";
      default:
        return "unknown command " + words[0];
    }
  }

  private static ItemStack stack(String slot) {
    ItemStack stack = player.field_71071_by.field_70462_a.get(Integer.parseInt(slot));
    if (stack.func_190926_b()) throw new IllegalArgumentException("slot " + slot + " is empty");
    return stack;
  }

  private static int put(ItemStack stack) {
    List<ItemStack> slots = player.field_71071_by.field_70462_a;
    int slot = 0;
    while (!slots.get(slot).func_190926_b()) slot++;
    slots.set(slot, stack);
    return slot;
  }

  private static String id(Item item) {
    return ITEMS.entrySet().stream().filter(entry -> entry.getValue() == item).findFirst().get().getKey();
  }
}
