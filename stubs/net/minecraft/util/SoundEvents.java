// Stand-in of Minecraft's SoundEvents.
package net.minecraft.util;

public class SoundEvents {
  public static final SoundEvent field_187537_bA = new SoundEvent();
}
