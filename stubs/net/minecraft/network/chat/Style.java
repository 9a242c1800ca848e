// Stand-in for Minecraft's text style.
package net.minecraft.network.chat;

public enum Style {
  EMPTY
}
