// Stand-in of Minecraft's ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
  /**
   * Only the type's name is kept; the result object is dropped.
   */
  public final String type;

  private ActionResult(String type) { this.type = type; }

  public static <T> ActionResult<T> func_226248_a_(T result) { return new ActionResult<>("SUCCESS"); }
  public static <T> ActionResult<T> func_226249_b_(T result) { return new ActionResult<>("CONSUME"); }
  public static <T> ActionResult<T> func_226250_c_(T result) { return new ActionResult<>("PASS"); }
  public static <T> ActionResult<T> func_226251_d_(T result) { return new ActionResult<>("FAIL"); }
}
