// Stand-in for EMI's ingredient.
package dev.emi.emi.api.stack;

import java.util.List;

public interface EmiIngredient {

  /**
   * Never unwraps single-element lists, unlike EMI.
   */
  static EmiIngredient of(List<? extends EmiIngredient> ingredients) {
    return new EmiIngredient() {
      @Override
      public String toString() {
        return ingredients.toString();
      }
    };
  }
}
