// Stand-in of Minecraft's IRecipeSerializer.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;

public interface IRecipeSerializer<T extends IRecipe> {
  /**
   * A plain instance here, not registered as Minecraft's is.
   */
  IRecipeSerializer<ShapedRecipe> field_222157_a = new ShapedRecipe.Serializer();
  T func_199425_a_(ResourceLocation recipeId, JsonObject json);
  T func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer);
  void func_199427_a_(PacketBuffer buffer, T recipe);
}
