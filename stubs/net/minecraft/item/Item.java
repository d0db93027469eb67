// Stand-in of Minecraft's Item.
package net.minecraft.item;

import java.util.List;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Item {
  private final Food food;

  public Item(Item.Properties properties) { food = properties.food; }
  public Food func_219967_s() { return food; }
  /**
   * Always PASS here, even for food; Minecraft's starts eating a food item the player can eat.
   */
  public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return ActionResult.func_226250_c_(player.func_184586_b(hand)); }
  public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) { return stack; }
  public SoundEvent func_225519_S__() { return SoundEvents.field_187537_bA; }
  public UseAction func_77661_b(ItemStack stack) { return UseAction.NONE; }
  public int func_77626_a(ItemStack stack) { return 0; }
  public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
  public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {}
  public boolean func_77636_d(ItemStack stack) { return false; }
  public Rarity func_77613_e(ItemStack stack) { return Rarity.COMMON; }
  public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {}
  public int getMaxDamage(ItemStack stack) { return 0; }
  public int getDamage(ItemStack stack) { return stack.damage; }
  public void setDamage(ItemStack stack, int damage) { stack.damage = damage; }
  public boolean isRepairable(ItemStack stack) { return false; }

  public static class Properties {
    private Food food;

    public Properties func_200916_a(ItemGroup group) { return this; }
    /**
     * The size is ignored here; Minecraft sets the stack limit.
     */
    public Properties func_200917_a(int maxStackSize) { return this; }
    public Properties func_221540_a(Food food) { this.food = food; return this; }
  }
}
