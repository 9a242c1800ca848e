// Stand-in for Minecraft's language.
package net.minecraft.locale;

import net.minecraft.network.chat.FormattedText;
import net.minecraft.util.FormattedCharSequence;

public class Language {

  public static Language getInstance() {
    // Gives a new instance on each call, unlike Minecraft, which returns the one shared loaded
    // language.
    return new Language();
  }

  public FormattedCharSequence getVisualOrder(FormattedText text) {
    return text::getString;
  }
}
