package gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * The menu bar of the main window. Its one item opens the team window.
 */
public class MenuBar extends JMenuBar implements ActionListener {
    private static final long serialVersionUID = 1L;

    private JMenu menu;
    private JMenuItem itemTeam;

    public MenuBar() {
        menu = new JMenu("Team");
        itemTeam = new JMenuItem("Type weaknesses");
        itemTeam.addActionListener(this);
        menu.add(itemTeam);
        this.add(menu);
    }

    /**
     * Opens a new team window each time the item is chosen.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        new TeamFrame().setVisible(true);
    }
}
