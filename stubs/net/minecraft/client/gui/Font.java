// Stand-in for Minecraft's font.
package net.minecraft.client.gui;

import net.minecraft.client.StringSplitter;

public class Font {

  public final int lineHeight = 9;

  public StringSplitter getSplitter() {
    // Builds a new splitter on each call, unlike Minecraft, which returns the font's one stored
    // splitter.
    return new StringSplitter();
  }
}
