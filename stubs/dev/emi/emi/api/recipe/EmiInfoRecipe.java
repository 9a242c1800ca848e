// Stand-in for EMI's info recipe.
package dev.emi.emi.api.recipe;

import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.widget.WidgetHolder;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public abstract class EmiInfoRecipe {

  private final List<EmiIngredient> stacks;

  /**
   * Text and id are dropped here; EMI's class keeps both.
   */
  public EmiInfoRecipe(List<EmiIngredient> stacks, List<Component> text, ResourceLocation id) {
    this.stacks = stacks;
  }

  public List<EmiIngredient> getInputs() {
    return stacks;
  }

  public int getDisplayWidth() {
    return 144;
  }

  public int getDisplayHeight() {
    return 100;
  }

  public abstract void addWidgets(WidgetHolder widgets);
}
