// Stand-in of Minecraft's ItemGroup.
package net.minecraft.item;

public class ItemGroup {
  public static final ItemGroup field_78039_h = new ItemGroup();
}
