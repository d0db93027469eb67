// Stand-in of Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;

public class ForgeRegistries {
  /**
   * Plain string-keyed maps, unlike Forge's registry objects.
   */
  public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
  public static final Map<String, IRecipeSerializer<?>> RECIPE_SERIALIZERS = new LinkedHashMap<>();
}
