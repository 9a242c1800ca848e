// Stand-in for Minecraft's game client.
package net.minecraft.client;

import net.minecraft.client.gui.Font;

public class Minecraft {

  public final Font font = new Font();

  public static Minecraft getInstance() {
    return new Minecraft();
  }
}
