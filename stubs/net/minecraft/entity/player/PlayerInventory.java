// Stand-in of Minecraft's PlayerInventory.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
  /**
   * Only the 36 main slots; Minecraft also has armor and offhand.
   */
  public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
  public int selected;
}
