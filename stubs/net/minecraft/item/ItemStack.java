// Stand-in of Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {
  public static final ItemStack field_190927_a = new ItemStack(null, 0);
  private final Item item;
  private int count;
  int damage;

  public ItemStack(Item item, int count) { this.item = item; this.count = count; }

  public boolean func_190926_b() { return item == null || count <= 0; }
  public Item func_77973_b() { return func_190926_b() ? null : item; }
  public int func_190916_E() { return count; }
  public void func_190918_g(int amount) { count -= amount; }
  public int func_77952_i() { return item.getDamage(this); }
  public int func_77958_k() { return item.getMaxDamage(this); }
  public void func_196085_b(int damage) { item.setDamage(this, damage); }
  public boolean func_222117_E() { return !func_190926_b() && item.func_219967_s() != null; }

  /**
   * Copies item, count and damage only; Minecraft's copy also carries the stack's tag.
   */
  public ItemStack func_77946_l() { ItemStack copy = new ItemStack(item, count); copy.damage = damage; return copy; }
}
