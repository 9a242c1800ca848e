// Stand-in for Minecraft's line splitter.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.Style;

public class StringSplitter {

  /**
   * Counts six pixels per character and ignores word boundaries.
   */
  public List<FormattedText> splitLines(FormattedText text, int maxWidth, Style style) {
    String string = text.getString();
    int length = maxWidth / 6;
    List<FormattedText> lines = new ArrayList<>();
    for (int i = 0; i < string.length(); i += length) {
      lines.add(FormattedText.of(string.substring(i, Math.min(i + length, string.length()))));
    }
    return lines;
  }
}
