// Stand-in for Minecraft's text component.
package net.minecraft.network.chat;

import net.minecraft.util.FormattedCharSequence;

public interface Component extends FormattedText {

  static Component literal(String string) {
    return () -> string;
  }

  default FormattedCharSequence getVisualOrderText() {
    // Returns the plain string without going through Language, unlike Minecraft, which calls
    // Language.getInstance().getVisualOrder(this).
    return this::getString;
  }
}
