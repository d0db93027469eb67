// Stand-in of Minecraft's CraftingInventory.
package net.minecraft.inventory;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

public class CraftingInventory implements IInventory {
  private final int width;
  private final ItemStack[] stacks;

  public CraftingInventory(int width, int height) {
    this.width = width;
    stacks = new ItemStack[width * height];
    Arrays.fill(stacks, ItemStack.field_190927_a);
  }

  public int func_70302_i_() { return stacks.length; }
  public ItemStack func_70301_a(int index) { return stacks[index]; }
  /**
   * Only stores the stack; Minecraft's also tells its container the grid changed.
   */
  public void func_70299_a(int index, ItemStack stack) { stacks[index] = stack; }
  public int func_174922_i() { return width; }
}
