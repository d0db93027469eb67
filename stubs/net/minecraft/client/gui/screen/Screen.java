// Stand-in of Minecraft's Screen.
package net.minecraft.client.gui.screen;

public class Screen {
  public static boolean shiftDown;

  public static boolean func_231173_s_() { return shiftDown; }
}
