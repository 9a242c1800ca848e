// Stand-in for EMI's button.
package dev.emi.emi.api.widget;

public class ButtonWidget {

  public interface ClickAction {

    void click(double mouseX, double mouseY, int button);
  }
}
