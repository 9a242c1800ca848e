/*
 * Checks the plug-in end to end through the launcher, then the spawn-info recipe's slot folding,
 * paging and per-line tooltips on a 144 by 100 holder.
 */
package com.briveria.common.cobbleemi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

import org.junit.Test;

public class CobbleEmiPluginTest {

  @Test
  public void launcherShowsEachSpeciesPageAndHoveredBiomes() throws Exception {
    PrintStream stdout = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    try {
      // Spawn file first, then one hover at (5, 26) that is replayed on every page.
      Main.main(new String[] {"stubs/spawns.json", "hover", "5", "26"});
    } finally {
      System.setOut(stdout);
    }
    // Expects a page to end with its "#2" line, its hover to print a biome list, and the eevee
    // page to follow with its slot at 63,0.
    assertTrue(out.toString().contains("0,9 #2 uncommon, level 5-30\n[#minecraft:is_taiga, #minecraft:is_snowy]\n"
        + "63,0 EmiStack[stack=ItemStack[item=eevee]]\n"));
  }

  @Test
  public void recipeFoldsExtraStacksAndPagesLinesWithTheirTooltips() {
    List<EmiIngredient> stacks = new ArrayList<>();
    List<Component> text = new ArrayList<>();
    List<List<Component>> tooltip = new ArrayList<>();
    for (int i = 1; i <= 20; i++) {
      stacks.add(EmiStack.of(new ItemStack("s" + i)));
      text.add(Component.literal("#" + i));
      tooltip.add(List.of(Component.literal("t" + i)));
    }
    WidgetHolder widgets = new WidgetHolder(144, 100);
    // Twenty stacks but ten text lines with ten heights of 9, and a null id.
    new CobblemonSpawnInfoRecipe(stacks, text.subList(0, 10), null, tooltip, Collections.nCopies(10, 9))
        .addWidgets(widgets);
    // The eighteenth slot, at 108,36, is expected to hold s18 to s20 together.
    assertTrue(widgets.render().get(17).matches("108,36 \\[.*=s18].*=s19].*=s20]]]"));
    widgets.click(135, 5);
    // One forward click should show lines #5 to #8, nine pixels apart.
    assertEquals(List.of("0,0 #5", "0,9 #6", "0,18 #7", "0,27 #8"), widgets.render().subList(18, 22));
    assertEquals(List.of("t6"), widgets.hover(5, 71));
    widgets.click(5, 5);
    widgets.click(5, 5);
    // From the page holding t6, two back clicks expect t10 and a forward click then expects t2, so
    // paging should wrap at both ends.
    assertEquals(List.of("t10"), widgets.hover(5, 71));
    widgets.click(135, 5);
    assertEquals(List.of("t2"), widgets.hover(5, 71));
  }
}
