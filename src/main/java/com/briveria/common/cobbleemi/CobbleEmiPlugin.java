/*
 * Builds one EMI info page per species from the world spawn pool. Spawns are grouped by species in
 * first-seen order, and each spawn becomes a numbered text line giving its bucket and level, with
 * the spawn's biomes as that line's tooltip. The page's stack is the species item and its id is
 * cobbleemi:spawn/<species>.
 */
package com.briveria.common.cobbleemi;

import com.cobblemon.mod.common.api.spawning.CobblemonSpawnPools;
import com.cobblemon.mod.common.api.spawning.PokemonSpawnDetail;
import com.cobblemon.mod.common.item.PokemonItem;
import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.stack.EmiStack;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class CobbleEmiPlugin implements EmiPlugin {

  public static final Minecraft CLIENT = Minecraft.getInstance();

  @Override
  public void register(EmiRegistry registry) {
    // The key is the text before the first space, so "eevee lvl=5" and "eevee" land on one page.
    CobblemonSpawnPools.WORLD_SPAWN_POOL.stream().collect(Collectors.groupingBy(
        spawn -> spawn.pokemon().split(" ")[0], LinkedHashMap::new, Collectors.toList()))
        .forEach((species, spawns) -> {
          List<Component> text = new ArrayList<>();
          List<List<Component>> tooltip = new ArrayList<>();
          List<Integer> tooltipHeights = new ArrayList<>();
          for (PokemonSpawnDetail spawn : spawns) {
            // Numbering counts the lines already added, so a species' third spawn reads "#3 ...".
            text.add(Component.literal("#" + (text.size() + 1) + " " + spawn.bucket() + ", level " + spawn.level()));
            tooltip.add(spawn.biomes().stream().map(Component::literal).toList());
            // One entry per spawn keeps text, tooltip and heights aligned index for index.
            tooltipHeights.add(CLIENT.font.lineHeight);
          }
          registry.addRecipe(new CobblemonSpawnInfoRecipe(List.of(EmiStack.of(PokemonItem.from(species))), text,
              ResourceLocation.fromNamespaceAndPath("cobbleemi", "spawn/" + species), tooltip, tooltipHeights));
        });
  }
}
