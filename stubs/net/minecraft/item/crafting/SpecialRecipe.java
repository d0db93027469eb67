// Stand-in of Minecraft's SpecialRecipe.
package net.minecraft.item.crafting;

import net.minecraft.util.ResourceLocation;

public abstract class SpecialRecipe implements IRecipe {
  /**
   * The id is dropped here; Minecraft's keeps it.
   */
  public SpecialRecipe(ResourceLocation id) {}
}
