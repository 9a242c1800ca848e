// Stand-in for EMI's draw context.
package dev.emi.emi.runtime;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.FormattedCharSequence;

public record EmiDrawContext(GuiGraphics draw) {

  public static EmiDrawContext wrap(GuiGraphics draw) {
    return new EmiDrawContext(draw);
  }

  /**
   * The color argument is ignored here.
   */
  public void drawText(FormattedCharSequence text, int x, int y, int color) {
    draw.drawn.add(x + "," + y + " " + text.getString());
  }
}
