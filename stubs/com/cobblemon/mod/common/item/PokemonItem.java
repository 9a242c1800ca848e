// Stand-in for Cobblemon's Pokemon item.
package com.cobblemon.mod.common.item;

import net.minecraft.world.item.ItemStack;

public class PokemonItem {

  public static ItemStack from(String species) {
    return new ItemStack(species);
  }
}
