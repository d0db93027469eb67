// Stand-in of Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
  private final String id;

  /**
   * No character check, unlike Minecraft's.
   */
  public ResourceLocation(String namespace, String path) { id = namespace + ":" + path; }
  public String toString() { return id; }
}
