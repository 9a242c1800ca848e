/*
 * Builds an EMI info recipe that shows up to 18 ingredient slots, in centered rows of six, above
 * word-wrapped text that is paged to fit the remaining height. A shared PageManager holds the
 * current page. The arrow buttons change that page, the text drawable reads it to pick which lines
 * to draw, and a PagedTooltipDrawableWidget reads it to choose which line tooltips are active.
 */
package com.briveria.common.cobbleemi;

import dev.emi.emi.api.recipe.EmiInfoRecipe;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.widget.WidgetHolder;
import dev.emi.emi.runtime.EmiDrawContext;

import java.util.List;

import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;

import org.jetbrains.annotations.Nullable;

public class CobblemonSpawnInfoRecipe extends EmiInfoRecipe {

  /**
   * These are the slots per row, the cap on shown slots, and the pixel gap used both below the
   * slot rows and as the text wrap margin.
   */
  private static final int STACK_WIDTH = 6;
  private static final int MAX_STACKS = 18;
  private static final int PADDING = 4;
  /**
   * Holds the wrapped lines, with each text component split to fit the display width less PADDING.
   */
  List<FormattedText> formattedTexts;
  /**
   * tooltip and tooltipHeights are parallel lists, consumed in order, one entry per wrapped line
   * that starts with '#'.
   */
  List<List<Component>> tooltip;
  List<Integer> tooltipHeights;

  public CobblemonSpawnInfoRecipe(List<EmiIngredient> stacks, List<Component> text,
      @Nullable ResourceLocation id, List<List<Component>> tooltip, List<Integer> tooltipHeights) {
    super(stacks, text, id);
    this.formattedTexts = text.stream().flatMap(t -> CobbleEmiPlugin.CLIENT.font.getSplitter().splitLines(t,
        getDisplayWidth() - PADDING, Style.EMPTY).stream()).toList();
    this.tooltip = tooltip;
    this.tooltipHeights = tooltipHeights;
  }

  @Override
  public void addWidgets(WidgetHolder widgets) {
    int stackCount = Math.min(getInputs().size(), MAX_STACKS);
    // Counts the rows needed, rounding up, so 8 stacks give (7/6)+1 = 2 rows.
    int stackHeight = (stackCount - 1) / STACK_WIDTH + 1;
    // Computes the shift that centers a partial last row: with 8 stacks it is 54 - 2*9 = 36, half
    // the width of the four empty 18-pixel cells.
    int xOff = (9 * STACK_WIDTH) - (stackCount % STACK_WIDTH * 9);
    for (int i = 0; i < stackCount; i++) {
      int y = (i / STACK_WIDTH) * 18;
      int x = (i % STACK_WIDTH) * 18;
      if ((y / 18) + 1 == stackHeight && stackCount % STACK_WIDTH != 0) {
        x += xOff;
      }
      // When inputs exceed MAX_STACKS, the last slot holds every remaining input from index 17 on
      // as one combined ingredient.
      if (i + 1 == stackCount && getInputs().size() > stackCount) {
        widgets.addSlot(EmiIngredient.of(getInputs().subList(i, getInputs().size())), x + 18, y);
      } else {
        widgets.addSlot(getInputs().get(i), x + 18, y);
      }
    }
    // Text starts below the slot rows, and the number of lines that fit in the rest of the widget
    // height makes one page.
    int y = stackHeight * 18 + PADDING;
    int availableHeight = widgets.getHeight() - y;
    int lineCount = availableHeight / CobbleEmiPlugin.CLIENT.font.lineHeight;
    PageManager manager = new PageManager(formattedTexts, lineCount);

    // add arrows and only scroll if needed
    if (lineCount < formattedTexts.size()) {
      widgets.addButton(2, 2, 12, 12, 0, 0, () -> true,
          (mouseX, mouseY, button) -> manager.scroll(-1));
      widgets.addButton(widgets.getWidth() - 14, 2, 12, 12, 12, 0, () -> true,
          (mouseX, mouseY, button) -> manager.scroll(1));
    }
    // Draws from the current page start each time, stopping early on a last page shorter than
    // lineCount.
    widgets.addDrawable(0, y, 0, 0, (draw, mouseX, mouseY, delta) -> {
      EmiDrawContext context = EmiDrawContext.wrap(draw);
      int start = manager.start();
      for (int line = 0; line < lineCount; line++) {
        int lineIndex = start + line;
        if (lineIndex >= manager.lines.size()) {
          return;
        }
        FormattedCharSequence text = Language.getInstance()
            .getVisualOrder(manager.lines.get(lineIndex));
        context.drawText(text, 0, line * CobbleEmiPlugin.CLIENT.font.lineHeight, 0);
      }
    });
    PagedTooltipDrawableWidget drawableWidget = new PagedTooltipDrawableWidget(0, y, getDisplayWidth(), getDisplayHeight(), manager);
    // add tooltips
    int currentTooltipIndex = 0;
    for (int formattedIndex = 0; formattedIndex < formattedTexts.size(); formattedIndex++) {
      String text = formattedTexts.get(formattedIndex).getString();
      if (text.startsWith("#")) {
        int pageRow = formattedIndex % manager.pageSize;
        int tooltipY = (pageRow * CobbleEmiPlugin.CLIENT.font.lineHeight) + y;
        drawableWidget.addTooltipText(tooltip.get(currentTooltipIndex), 2, tooltipY + 2, getDisplayWidth(), tooltipHeights.get(currentTooltipIndex), (formattedIndex / manager.pageSize));
        currentTooltipIndex++;
      }
    }
    widgets.add(drawableWidget);
  }


  public static class PageManager {

    // scrolling
    public final List<FormattedText> lines;
    /**
     * Lines per page, also the divisor that maps a line index to its page and row.
     */
    public final int pageSize;
    /**
     * The page now shown, read by the text drawable and the tooltip widget and changed in this
     * code only by scroll.
     */
    public int currentPage;

    public PageManager(List<FormattedText> lines, int pageSize) {
      this.lines = lines;
      this.pageSize = pageSize;
    }

    /**
     * Moves by delta pages and wraps at the ends: with 25 lines and pageSize 10 there are 3 pages,
     * so -1 from page 0 gives 2 and +1 from page 2 gives 0.
     */
    public void scroll(int delta) {
      currentPage += delta;
      int totalPages = (lines.size() - 1) / pageSize + 1;
      if (currentPage < 0) {
        currentPage = totalPages - 1;
      }
      if (currentPage >= totalPages) {
        currentPage = 0;
      }
    }

    public int start() {
      return currentPage * pageSize;
    }
  }
}
