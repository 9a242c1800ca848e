// Stand-in for Minecraft's formatted text.
package net.minecraft.network.chat;

public interface FormattedText {

  String getString();

  static FormattedText of(String string) {
    return () -> string;
  }
}
