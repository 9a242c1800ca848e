// Stand-in for EMI's widget holder and the viewer's page.
package dev.emi.emi.api.widget;

import dev.emi.emi.api.stack.EmiIngredient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.navigation.ScreenRectangle;

public class WidgetHolder {

  private final int width;
  private final int height;
  private final List<DrawableWidget> widgets = new ArrayList<>();
  private final Map<ScreenRectangle, ButtonWidget.ClickAction> buttons = new LinkedHashMap<>();

  public WidgetHolder(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public void add(DrawableWidget widget) {
    widgets.add(widget);
  }

  public void addSlot(EmiIngredient ingredient, int x, int y) {
    addDrawable(x, y, 18, 18, (draw, mouseX, mouseY, delta) -> draw.drawn.add(x + "," + y + " " + ingredient));
  }

  /**
   * u, v and isActive are ignored here, so a click runs the action even when EMI would treat the
   * button as inactive.
   */
  public void addButton(int x, int y, int width, int height, int u, int v, BooleanSupplier isActive,
      ButtonWidget.ClickAction action) {
    buttons.put(new ScreenRectangle(x, y, width, height), action);
  }

  public void addDrawable(int x, int y, int width, int height, DrawableWidget.DrawableWidgetConsumer consumer) {
    add(new DrawableWidget(x, y, width, height, consumer));
  }

  public List<String> render() {
    GuiGraphics draw = new GuiGraphics();
    widgets.forEach(widget -> widget.render(draw, 0, 0, 0));
    return draw.drawn;
  }

  public void click(int x, int y) {
    buttons.forEach((rectangle, action) -> {
      if (rectangle.containsPoint(x, y)) {
        action.click(x, y, 0);
      }
    });
  }

  public List<String> hover(int x, int y) {
    return widgets.stream().flatMap(widget -> widget.getTooltip(x, y).stream())
        .map(tooltip -> tooltip.text().getString()).toList();
  }
}
