/*
 * Starts the program by calling start on the GuiControl object from getInstance.
 */
import gui.GuiControl;

public class Boot {
    public static void main(String[] args) {

        GuiControl.getInstance().start();

    }
}
