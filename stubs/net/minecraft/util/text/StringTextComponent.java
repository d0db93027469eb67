// Stand-in of Minecraft's StringTextComponent.
package net.minecraft.util.text;

import java.util.*;

public class StringTextComponent implements ITextComponent {
  private final List<TextFormatting> formats = new ArrayList<>();
  private final StringBuilder text;

  public StringTextComponent(String text) { this.text = new StringBuilder(text); }
  public StringTextComponent func_240699_a_(TextFormatting format) { formats.add(format); return this; }
  /**
   * Appends the sibling's rendered text; Minecraft keeps it as a separate sibling component.
   */
  public StringTextComponent func_230529_a_(ITextComponent sibling) { text.append(sibling); return this; }
  public String toString() {
    String shown = text.toString();
    for (TextFormatting format : formats) shown = "{" + format + ":" + shown + "}";
    return shown;
  }
}
