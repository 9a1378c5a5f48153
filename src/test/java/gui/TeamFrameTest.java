/*
 * Tests that the main window's first menu item opens a visible team window that disposes on close,
 * and that two presses of its button rewrite the three name fields and fill a 17-row table. The
 * test reads TeamFrame's private fields through MainFrameTest.field. It then compares the table
 * against DomControl's type chart and checks a few cells by hand.
 */
package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import dom.DomControl;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.junit.Test;

/**
 * The team window, opened through the main window's menu item.
 */
public class TeamFrameTest {

    @Test
    public void menuItemOpensTeamChartThatCountsTheTeam() throws Exception {
        MainFrame main = new MainFrame();
        // invokeAndWait blocks until the click has run on the event thread, so the new frame
        // exists before the search below.
        SwingUtilities.invokeAndWait(() -> main.getJMenuBar().getMenu(0).getItem(0).doClick());
        TeamFrame team = null;
        // Hidden TeamFrame instances are skipped, and the last visible one found is kept.
        for (Frame f : Frame.getFrames()) {
            if (f instanceof TeamFrame && f.isVisible()) {
                team = (TeamFrame) f;
            }
        }
        assertNotNull(team);
        assertEquals(WindowConstants.DISPOSE_ON_CLOSE, team.getDefaultCloseOperation());
        // The fields are looked up by name, so renaming them in TeamFrame makes these lookups
        // fail.
        JTextField[] fields = (JTextField[]) MainFrameTest.field(team, "fields");
        JButton button = (JButton) MainFrameTest.field(team, "button");
        JTable table = (JTable) MainFrameTest.field(team, "table");
        fields[0].setText("charizard");
        fields[1].setText("Blastoise");
        fields[2].setText("charizzard");
        // A second press counts afresh, so the cells are the same.
        SwingUtilities.invokeAndWait(button::doClick);
        SwingUtilities.invokeAndWait(button::doClick);

        assertEquals("charizard", fields[0].getText());
        assertEquals("blastoise", fields[1].getText());
        assertEquals("", fields[2].getText());
        assertEquals(17, table.getRowCount());
        assertEquals("Double weakness", table.getColumnName(5));
        String[][] chart = DomControl.getInstance().getTypeChart();
        // Table columns 1 to 5 hold chart columns 0 to 4, shifted by one for the type-name column.
        for (int i = 0; i < 17; i++) {
            for (int j = 0; j < 5; j++) {
                assertEquals(chart[i][j], table.getValueAt(i, j + 1));
            }
        }
        assertEquals("electric", table.getValueAt(3, 0));
        // Numeric cells may be padded, hence the trim, while empty cells must equal "" exactly.
        assertEquals("2", table.getValueAt(3, 4).toString().trim());
        assertEquals("rock", table.getValueAt(14, 0));
        assertEquals("1", table.getValueAt(14, 5).toString().trim());
        assertEquals("", table.getValueAt(14, 4));
        assertEquals("ground", table.getValueAt(9, 0));
        assertEquals("1", table.getValueAt(9, 3).toString().trim());
        assertEquals("", table.getValueAt(9, 4));
        // Both frames are disposed so that later tests do not find them through Frame.getFrames().
        team.dispose();
        main.dispose();
    }
}
