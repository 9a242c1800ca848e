// Stand-in for Minecraft's screen rectangle.
package net.minecraft.client.gui.navigation;

public record ScreenRectangle(int x, int y, int width, int height) {

  public boolean containsPoint(int pointX, int pointY) {
    return pointX >= x && pointX < x + width && pointY >= y && pointY < y + height;
  }
}
