/*
 * Starts the real main window once for the class through GuiControl, finds it among the open
 * frames and disposes it at the end. Private components are read by reflection under their field
 * names, so renaming a field in MainFrame breaks these tests. Each query selects a combo box item
 * and clicks "Query!" on the event dispatch thread, waiting until both are done, and the expected
 * numbers come from the shared DomControl. Creating the window needs a display.
 */
package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import dom.DomControl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.MediaTracker;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The main window as GuiControl starts it, queried through its "Query!" button.
 */
public class MainFrameTest {
    /**
     * Field names of the number labels and of the bar labels, both in stat index order 0 to 5, so
     * NUMBERS[i] and BARS[i] show getStat(n, i).
     */
    private static final String[] NUMBERS = {"hp", "atk", "def", "spa", "spd", "spe"};
    private static final String[] BARS = {"labelHp", "labelAtk", "labelDef", "labelSpa", "labelSpd", "labelSpe"};

    private static MainFrame frame;

    @BeforeClass
    public static void start() {
        GuiControl.getInstance().start();
        // getFrames can also return frames opened earlier; if several visible MainFrames exist,
        // the last one in the array is used.
        for (Frame f : Frame.getFrames()) {
            if (f instanceof MainFrame && f.isVisible()) {
                frame = (MainFrame) f;
            }
        }
        assertNotNull("start() shows a MainFrame", frame);
    }

    @AfterClass
    public static void close() {
        frame.dispose();
    }

    static Object field(Object owner, String name) throws Exception {
        // getDeclaredField searches only the runtime class itself, so the field must be declared
        // in MainFrame, not in a superclass.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    private static void query(String name) throws Exception {
        JComboBox<?> comboBox = (JComboBox<?>) field(frame, "comboBox");
        JButton button = (JButton) field(frame, "button");
        // invokeAndWait blocks until the click has been handled, so labels read right after
        // already show its result.
        SwingUtilities.invokeAndWait(() -> {
            comboBox.setSelectedItem(name);
            button.doClick();
        });
    }

    private static JLabel label(String name) throws Exception {
        return (JLabel) field(frame, name);
    }

    private static void assertLoaded(String path, JLabel label) {
        ImageIcon icon = (ImageIcon) label.getIcon();
        assertEquals(path, icon.getDescription());
        // COMPLETE, rather than ERRORED or ABORTED, proves the image file was really found and
        // read.
        assertEquals(path, MediaTracker.COMPLETE, icon.getImageLoadStatus());
    }

    @Test
    public void startShowsEveryNameAndTheAverageBars() throws Exception {
        DomControl dom = DomControl.getInstance();
        assertEquals("TM 02 - Dragon Claw", frame.getTitle());
        assertTrue(frame.getJMenuBar() instanceof MenuBar);
        JComboBox<?> comboBox = (JComboBox<?>) field(frame, "comboBox");
        String[] names = dom.getNames();
        assertEquals(names.length, comboBox.getItemCount());
        assertEquals("", comboBox.getItemAt(0));
        assertEquals("charizard", comboBox.getItemAt(6));
        assertEquals(names[names.length - 1], comboBox.getItemAt(names.length - 1));

        List<JLabel> bars = new ArrayList<>();
        // The average bars are picked out by their tooltip prefix in content-pane order, which
        // must follow stat order for the index comparisons below.
        for (Component c : frame.getContentPane().getComponents()) {
            if (c instanceof JLabel && ((JLabel) c).getToolTipText() != null
                    && ((JLabel) c).getToolTipText().startsWith("The average")) {
                bars.add((JLabel) c);
            }
        }
        assertEquals(6, bars.size());
        for (int i = 0; i < 6; i++) {
            int avg = (int) dom.getAvg(i);
            assertEquals(avg, bars.get(i).getHeight());
            // The bar sits at 410 minus the average, truncated, e.g. an average of 68.9 gives
            // height 68 and y 341.
            assertEquals((int) (410 - dom.getAvg(i)), bars.get(i).getY());
            assertTrue(bars.get(i).getToolTipText().endsWith(": " + avg));
        }
    }

    @Test
    public void queryShowsNamePictureTypesBarsAndNumbers() throws Exception {
        query("charizard");
        assertEquals("charizard", label("labelName").getText());
        assertLoaded("../resources/images/pokeimg/charizard.png", label("labelIcon"));
        assertLoaded("../resources/images/types/fire.png", label("labelType1"));
        assertLoaded("../resources/images/types/flying.png", label("labelType2"));
        int[] expected = {78, 84, 78, 109, 85, 100};
        for (int i = 0; i < 6; i++) {
            assertEquals("" + expected[i], label(NUMBERS[i]).getText());
            assertEquals(Color.green, label(NUMBERS[i]).getForeground());
            JLabel bar = label(BARS[i]);
            assertEquals(expected[i], bar.getHeight());
            // Query bars are placed one pixel higher than the average bars, e.g. hp 78 gives
            // height 78 and y 331.
            assertEquals(409 - expected[i], bar.getY());
            assertTrue(bar.getToolTipText().startsWith("charizard's ") && bar.getToolTipText().endsWith(": " + expected[i]));
        }
    }

    @Test
    public void numbersBelowTheTruncatedAverageAreRedAndEqualOnesNeutral() throws Exception {
        DomControl dom = DomControl.getInstance();
        String[] names = dom.getNames();
        // Truncated, so an hp of 68 against an average of 68.9 counts as equal, not below.
        int avgHp = (int) dom.getAvg(0);
        String below = null;
        String equal = null;
        // Takes the first entry in number order for each case, below and equal.
        for (int n = 1; n < names.length; n++) {
            int stat = dom.getStat(n, 0);
            if (stat < avgHp && below == null) {
                below = names[n];
            }
            if (stat == avgHp && equal == null) {
                equal = names[n];
            }
        }
        query(below);
        assertEquals(Color.red, label("hp").getForeground());
        query(equal);
        assertEquals("" + avgHp, label("hp").getText());
        // Neutral means the look and feel's default label colour.
        assertEquals(UIManager.getColor("Label.foreground"), label("hp").getForeground());
    }

    @Test
    public void queryOfTheEmptyItemClearsGraphAndTypes() throws Exception {
        query("charizard");
        // The empty item is index 0; querying it removes the type icons and shrinks every bar to
        // zero size.
        query("");
        assertEquals("", label("labelName").getText());
        assertNull(label("labelType1").getIcon());
        assertNull(label("labelType2").getIcon());
        for (String bar : BARS) {
            assertEquals(0, label(bar).getHeight());
            assertEquals(0, label(bar).getWidth());
        }
    }
}
