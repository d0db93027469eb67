// Stand-in of Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;

public class PlayerEntity extends LivingEntity {
  public final PlayerInventory field_71071_by = new PlayerInventory();
  private final FoodStats foodStats = new FoodStats();
  public boolean sneaking;
  public ItemStack using = ItemStack.field_190927_a;

  public ItemStack func_184586_b(Hand hand) { return field_71071_by.field_70462_a.get(field_71071_by.selected); }
  public boolean func_225608_bj_() { return sneaking; }
  public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || foodStats.func_75116_a() < 20; }
  /**
   * Only records the held stack; Minecraft then keeps using it tick by tick.
   */
  public void func_184598_c(Hand hand) { using = func_184586_b(hand); }
  public FoodStats func_71024_bL() { return foodStats; }
}
