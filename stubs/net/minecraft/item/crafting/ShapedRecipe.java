// Stand-in of Minecraft's ShapedRecipe.
package net.minecraft.item.crafting;

import com.google.gson.*;
import java.util.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe implements IRecipe {
  private final ResourceLocation id;
  private final String group;
  private final int width;
  private final int height;
  private final List<Item> ingredients;
  private final ItemStack result;

  public ShapedRecipe(ResourceLocation id, String group, int width, int height, List<Item> ingredients, ItemStack result) {
    this.id = id;
    this.group = group;
    this.width = width;
    this.height = height;
    this.ingredients = ingredients;
    this.result = result;
  }

  // The pattern must sit at the grid's top left.
  public boolean func_77569_a(IInventory inventory, World world) {
    int gridWidth = ((CraftingInventory) inventory).func_174922_i();
    for (int i = 0; i < inventory.func_70302_i_(); i++) {
      int x = i % gridWidth;
      int y = i / gridWidth;
      // Minecraft's also accepts the pattern shifted anywhere in the grid and mirrored.
      Item wanted = x < width && y < height ? ingredients.get(x + y * width) : null;
      if (inventory.func_70301_a(i).func_77973_b() != wanted) return false;
    }
    return true;
  }

  public ItemStack func_77572_b(IInventory inventory) { return result.func_77946_l(); }
  public boolean func_194133_a(int width, int height) { return width >= this.width && height >= this.height; }
  public IRecipeSerializer<?> func_199559_b() { return IRecipeSerializer.field_222157_a; }
  public ResourceLocation func_199560_c() { return id; }
  public String func_193358_e() { return group; }
  public int getRecipeWidth() { return width; }
  public int getRecipeHeight() { return height; }
  public List<Item> func_192400_c() { return ingredients; }
  public ItemStack func_77571_b() { return result; }

  public static class Serializer implements IRecipeSerializer<ShapedRecipe> {
    public ShapedRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {
      List<Item> ingredients = new ArrayList<>();
      JsonArray pattern = json.getAsJsonArray("pattern");
      for (JsonElement row : pattern) {
        for (char key : row.getAsString().toCharArray()) ingredients.add(key == ' ' ? null : item(json.getAsJsonObject("key").getAsJsonObject("" + key)));
      }
      // The result count is always 1 here; Minecraft reads an optional count from the result
      // object.
      return new ShapedRecipe(recipeId, json.has("group") ? json.get("group").getAsString() : "", ingredients.size() / pattern.size(), pattern.size(), ingredients, new ItemStack(item(json.getAsJsonObject("result")), 1));
    }

    private static Item item(JsonObject json) {
      String id = json.get("item").getAsString();
      return Objects.requireNonNull(ForgeRegistries.ITEMS.get(id.contains(":") ? id : "minecraft:" + id), "Unknown item " + id);
    }

    /**
     * Passes the recipe object itself through the buffer, unlike Minecraft's, which writes and
     * reads its fields as bytes.
     */
    public ShapedRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) { return (ShapedRecipe) buffer.remove(); }
    public void func_199427_a_(PacketBuffer buffer, ShapedRecipe recipe) { buffer.add(recipe); }
  }
}
