/*
 * Checks, through the shared DomControl instance, that stats, averages, standard deviations, name
 * and number lookups, and types agree with each other and with a few fixed entries. Averages and
 * deviations are recomputed here from getStatFromMonster over entries 1 to names.length - 1 and
 * compared with both the single-stat and the whole-array getters. Some tests call DatControl
 * directly, to pin down where its numbering and its handling of unknown names differ from
 * DomControl's. The picture test opens files by paths relative to the working directory, so it
 * depends on where the tests are run from.
 */
package dat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dom.DomControl;

import java.io.File;

import org.junit.Test;

/**
 * The stats, statistics, name and type calls, as DomControl hands them to the dat layer.
 */
public class DatControlTest {
    /**
     * A singleton shared with the other test classes, so any state it keeps between calls carries
     * over from one test to the next.
     */
    private final DomControl dom = DomControl.getInstance();

    @Test
    public void averagesAndDeviationsAreComputedOverEveryEntry() {
        String[] names = dom.getNames();
        // Index 0 is the empty name, as namesAndNumbersLookUpBothWays asserts, so the real entries
        // are 1 through names.length - 1.
        int count = names.length - 1;
        for (int stat = 0; stat < 6; stat++) {
            double sum = 0;
            for (int n = 1; n <= count; n++) {
                sum += dom.getStatFromMonster(n)[stat];
            }
            double avg = sum / count;
            double squares = 0;
            for (int n = 1; n <= count; n++) {
                squares += Math.pow(dom.getStatFromMonster(n)[stat] - avg, 2);
            }
            assertEquals(avg, dom.getAvg(stat), 1e-9);
            assertEquals(avg, dom.getAverages()[stat], 1e-9);
            // Divides by count, not count - 1: the population deviation, e.g. the stats 2 and 4
            // give average 3 and deviation 1.
            assertEquals(Math.sqrt(squares / count), dom.getDev(stat), 1e-9);
            assertEquals(Math.sqrt(squares / count), dom.getStdDevs()[stat], 1e-9);
        }
    }

    @Test
    public void statIndexOutsideZeroToFiveGivesMinusOne() {
        // Only indices 0 to 5 name a stat; one step outside on either side must give -1 from both
        // getters.
        assertEquals(-1, dom.getAvg(-1), 0);
        assertEquals(-1, dom.getAvg(6), 0);
        assertEquals(-1, dom.getDev(-1), 0);
        assertEquals(-1, dom.getDev(6), 0);
    }

    @Test
    public void statsTableHasARowForEveryName() {
        String[] names = dom.getNames();
        assertEquals(6, dom.getStatFromMonster(names.length - 1).length);
        try {
            // One past the last name must throw, so the AssertionError below is reached only if a
            // row exists there.
            dom.getStatFromMonster(names.length);
            throw new AssertionError("no stats beyond the last name");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // the table ends where the names end
        }
    }

    @Test
    public void namesAndNumbersLookUpBothWays() {
        String[] names = dom.getNames();
        assertEquals("", names[0]);
        // "Charizard" with a capital still finds number 6, and the stored name comes back in lower
        // case.
        int number = dom.findOnName("Charizard");
        assertEquals(6, number);
        assertEquals("charizard", dom.findOnNumber(number));
        assertEquals("charizard", names[number]);
        // An unknown name gives 0, the same number as the empty name.
        assertEquals(0, DatControl.getInstance().findOnName("missingno"));
        // dom numbering holds castform's forms, which the dat numbering lacks.
        int castform = dom.findOnName("castform (fire)");
        assertEquals("castform (fire)", dom.getPokemonName(castform));
        // The same name has a real dom number but is unknown to DatControl, so the two numberings
        // cannot be used in place of each other.
        assertEquals(0, DatControl.getInstance().findOnName("castform (fire)"));
    }

    @Test
    public void statsByNameMatchStatsByNumber() {
        int number = DatControl.getInstance().findOnName("charizard");
        // Charizard's six stats in index order, index 3 being the 109 checked below.
        assertArrayEquals(new int[]{78, 84, 78, 109, 85, 100}, dom.getStats("Charizard"));
        assertArrayEquals(dom.getStatFromMonster(number), dom.getStats("charizard"));
        assertEquals(109, dom.getStat("charizard", 3));
        assertEquals(dom.getStat(number, 3), dom.getStat("charizard", 3));
    }

    @Test
    public void typesOfKnownAndUnknownNames() {
        assertEquals("fire", dom.getType1("charizard"));
        assertEquals("flying", dom.getType2("charizard"));
        assertEquals("fire", DatControl.getInstance().getType1("charizard"));
        // An entry with one type gives "" as its second type.
        assertEquals("", dom.getType2("charmander"));
        assertEquals("ground", dom.getType2("nidoking"));
        assertEquals("ground", DatControl.getInstance().getType2("nidoking"));
        assertEquals("normal", dom.getType1("wigglytuff"));
        assertEquals("normal", DatControl.getInstance().getType1("wigglytuff"));
        // DomControl answers "" for both types of an unknown name, while DatControl.getType1
        // throws for it.
        assertEquals("", dom.getType1("missingno"));
        assertEquals("", dom.getType2("missingno"));
        try {
            DatControl.getInstance().getType1("missingno");
            throw new AssertionError("dat.Types has no types for an unknown name");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // row 0 of dat.Types holds only the name
        }
    }

    @Test
    public void everyEntryHasItsPictureAndTypeIcons() {
        String[] names = dom.getNames();
        for (int n = 1; n < names.length; n++) {
            // The picture file must be named exactly as the entry, lower case included.
            assertTrue(names[n], new File("../resources/images/pokeimg/" + names[n] + ".png").isFile());
            assertTrue(names[n], new File("../resources/images/types/" + dom.getType1(names[n]) + ".png").isFile());
            String type2 = dom.getType2(names[n]);
            // An empty second type needs no icon.
            assertTrue(names[n], type2.isEmpty() || new File("../resources/images/types/" + type2 + ".png").isFile());
        }
    }
}
