package gui;

/**
 * This is the gui controller through which the program is started (singleton).
 */
public class GuiControl {

    //Make a singleton.
    private static GuiControl gui;

    /**
     * Lazily creates the one shared instance on first call. Every later call returns that same
     * object.
     */
    public static GuiControl getInstance() {
        if (gui == null) {
            gui = new GuiControl();
        }
        return gui;
    }

    /**
     * Refuses cloning so a copy cannot sidestep getInstance.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /**
     * Creates the main window and shows it.
     */
    public void start() {
        MainFrame frame = new MainFrame();
        frame.setVisible(true);
    }
}
