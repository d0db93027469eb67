// Stand-in of Minecraft's FoodStats.
package net.minecraft.util;

public class FoodStats {
  public int foodLevel = 20;

  public int func_75116_a() { return foodLevel; }
  /**
   * Saturation is ignored here, unlike Minecraft.
   */
  public void func_75122_a(int food, float saturationModifier) { foodLevel = Math.min(foodLevel + food, 20); }
}
