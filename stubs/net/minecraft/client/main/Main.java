// Stand-in for the game and the EMI viewer.
package net.minecraft.client.main;

import com.cobblemon.mod.common.api.spawning.CobblemonSpawnPools;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.recipe.EmiInfoRecipe;
import dev.emi.emi.api.widget.WidgetHolder;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class Main {

  /**
   * Unlike the game's launcher, this loads spawns from args[0], registers each emi entrypoint,
   * prints every page, then replays click or hover triples on each.
   */
  public static void main(String[] args) throws Exception {
    CobblemonSpawnPools.load(Path.of(args[0]));
    List<EmiInfoRecipe> recipes = new ArrayList<>();
    InputStreamReader modJson = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"));
    for (JsonElement entrypoint : JsonParser.parseReader(modJson).getAsJsonObject()
        .getAsJsonObject("entrypoints").getAsJsonArray("emi")) {
      ((EmiPlugin) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).register(recipes::add);
    }
    for (EmiInfoRecipe recipe : recipes) {
      WidgetHolder widgets = new WidgetHolder(recipe.getDisplayWidth(), recipe.getDisplayHeight());
      recipe.addWidgets(widgets);
      System.out.println(String.join("\n", widgets.render()));
      for (int i = 1; i + 2 < args.length; i += 3) {
        int x = Integer.parseInt(args[i + 1]);
        int y = Integer.parseInt(args[i + 2]);
        if (args[i].equals("click")) {
          widgets.click(x, y);
          System.out.println(String.join("\n", widgets.render()));
        } else {
          System.out.println(widgets.hover(x, y));
        }
      }
    }
  }
}
