// Stand-in for Minecraft's drawing surface.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {

  public final List<String> drawn = new ArrayList<>();
}
