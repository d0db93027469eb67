// Stand-in of Minecraft's Food.
package net.minecraft.item;

import java.util.*;

public class Food {
  private final int hunger;
  private final float saturation;
  /**
   * Effects are just names here; Minecraft's pairs each effect with a chance.
   */
  private final List<String> effects;

  public Food(int hunger, float saturation, String... effects) {
    this.hunger = hunger;
    this.saturation = saturation;
    this.effects = Arrays.asList(effects);
  }

  public int func_221466_a() { return hunger; }
  public float func_221469_b() { return saturation; }
  public List<String> func_221464_f() { return effects; }
}
