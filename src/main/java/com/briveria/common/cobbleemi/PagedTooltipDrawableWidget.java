/*
 * Supplies tooltips for the paged text without drawing anything, since render is empty. Suppliers
 * are grouped by page, and getTooltip reads the current page from the PageManager it shares with
 * the recipe, so scrolling switches which tooltips can appear. The results of that page's
 * suppliers are joined in the order they were added. The list overloads wrap a fixed tooltip in a
 * supplier that returns it only while the mouse is inside its rectangle.
 */
package com.briveria.common.cobbleemi;

import dev.emi.emi.api.widget.DrawableWidget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.navigation.ScreenRectangle;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.network.chat.Component;

public class PagedTooltipDrawableWidget extends DrawableWidget {

  // page to tooltips mapping
  Map<Integer, List<BiFunction<Integer, Integer, List<ClientTooltipComponent>>>> pageToTooltipSupplier = new HashMap<>();
  CobblemonSpawnInfoRecipe.PageManager manager;

  public PagedTooltipDrawableWidget(int x, int y, int w, int h, CobblemonSpawnInfoRecipe.PageManager manager) {
    // No drawable is passed because render is overridden to do nothing.
    super(x, y, w, h, null);
    this.manager = manager;
  }

  @Override
  public List<ClientTooltipComponent> getTooltip(int mouseX, int mouseY) {
    int page = manager.currentPage;
    if (pageToTooltipSupplier.containsKey(page)) {
      List<ClientTooltipComponent> tooltip = new ArrayList<>();
      for (BiFunction<Integer, Integer, List<ClientTooltipComponent>> supplier : pageToTooltipSupplier.get(page)) {
        tooltip.addAll(supplier.apply(mouseX, mouseY));
      }
      return tooltip;
    }
    return List.of();
  }

  /**
   * Only the page and the supplier are stored here; the supplier itself decides from the mouse
   * position whether it applies.
   */
  public void addTooltip(
      BiFunction<Integer, Integer, List<ClientTooltipComponent>> tooltipSupplier, int x, int y,
      int width, int height, int page) {
    pageToTooltipSupplier.putIfAbsent(page, new ArrayList<>());
    pageToTooltipSupplier.get(page).add(tooltipSupplier);
  }

  public void addTooltip(List<ClientTooltipComponent> tooltip, int x, int y, int width, int height, int page) {
    addTooltip((mx, my) -> new ScreenRectangle(x, y, width, height).containsPoint(mx, my) ? tooltip : List.of(), x, y, width, height, page);
  }

  public void addTooltipText(List<Component> tooltip, int x, int y, int width, int height, int page) {
    // Converts each component to a tooltip component once, so the same list is returned on every
    // hover.
    addTooltip(tooltip.stream().map(Component::getVisualOrderText).map(ClientTooltipComponent::create).toList(), x, y, width, height, page);
  }

  @Override
  public void render(GuiGraphics draw, int mouseX, int mouseY, float delta) {
    // ignore these type of widgets on rendering.
  }
}
