package gui;

import javax.swing.JMenuBar;

/**
 * The menu bar of the main window.
 */
public class MenuBar extends JMenuBar {
    private static final long serialVersionUID = 1L;
}
