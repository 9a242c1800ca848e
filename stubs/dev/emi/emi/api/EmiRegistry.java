// Stand-in for EMI's registry.
package dev.emi.emi.api;

import dev.emi.emi.api.recipe.EmiInfoRecipe;

public interface EmiRegistry {

  void addRecipe(EmiInfoRecipe recipe);
}
