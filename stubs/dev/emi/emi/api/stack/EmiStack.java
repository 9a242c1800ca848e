// Stand-in for EMI's stack.
package dev.emi.emi.api.stack;

import net.minecraft.world.item.ItemStack;

public record EmiStack(ItemStack stack) implements EmiIngredient {

  public static EmiStack of(ItemStack stack) {
    return new EmiStack(stack);
  }
}
