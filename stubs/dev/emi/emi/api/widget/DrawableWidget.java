// Stand-in for EMI's drawable widget.
package dev.emi.emi.api.widget;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;

public class DrawableWidget {

  private final DrawableWidgetConsumer consumer;

  public DrawableWidget(int x, int y, int width, int height, DrawableWidgetConsumer consumer) {
    this.consumer = consumer;
  }

  /**
   * Always empty here, unlike EMI, whose tooltip() can set one.
   */
  public List<ClientTooltipComponent> getTooltip(int mouseX, int mouseY) {
    return List.of();
  }

  public void render(GuiGraphics draw, int mouseX, int mouseY, float delta) {
    consumer.render(draw, mouseX, mouseY, delta);
  }

  public interface DrawableWidgetConsumer {

    void render(GuiGraphics draw, int mouseX, int mouseY, float delta);
  }
}
