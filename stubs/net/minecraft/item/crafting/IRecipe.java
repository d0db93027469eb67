// Stand-in of Minecraft's IRecipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Not generic over the inventory type, unlike Minecraft's.
 */
public interface IRecipe {
  boolean func_77569_a(IInventory inventory, World world);
  ItemStack func_77572_b(IInventory inventory);
  boolean func_194133_a(int width, int height);
  IRecipeSerializer<?> func_199559_b();
}
