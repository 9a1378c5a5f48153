/*
 * Checks how calculateWeakness merges the two types of one entry into per-attacking-type counts,
 * and how getTypeChart and reset show and clear those counts. Getter suffixes pair an attacking
 * type with a column: _ss double resistance, _s resistance, _null immunity, _w weakness, _ww
 * double weakness.
 */
package dom;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The rules calculateWeakness counts by, and the chart getTypeChart builds from the counts.
 */
public class DomControlTest {
    /**
     * A new instance, not getInstance, so the shared singleton's counts stay untouched; JUnit also
     * builds a fresh test object per method, so each test starts from zero.
     */
    private final DomControl dom = new DomControl();

    @Test
    public void immunityOfOneTypeOverridesTheOther() {
        // flying is weak to electric, ground is immune to it.
        dom.calculateWeakness("flying", "ground");
        assertEquals(1, dom.getElectric_null());
        assertEquals(0, dom.getElectric_w());
        assertEquals(0, dom.getElectric_s());
    }

    @Test
    public void equalResistanceAndWeaknessCancel() {
        // fire resists grass, water is weak to it.
        dom.calculateWeakness("fire", "water");
        assertEquals(0, dom.getGrass_s());
        assertEquals(0, dom.getGrass_w());
        assertEquals(0, dom.getWater_s());
        assertEquals(0, dom.getWater_w());
    }

    @Test
    public void twoResistancesOrTwoWeaknessesCountOnceAsDouble() {
        // "BUG" counts as bug, so type names are matched regardless of case; both types resist
        // ground and both are weak to flying, each giving one double count, while only grass
        // resists water.
        dom.calculateWeakness("BUG", "grass");
        assertEquals(1, dom.getGround_ss());
        assertEquals(0, dom.getGround_s());
        assertEquals(1, dom.getFlying_ww());
        assertEquals(0, dom.getFlying_w());
        assertEquals(1, dom.getWater_s());
    }

    @Test
    public void sameTypeNamedTwiceDoublesEveryCount() {
        // Immunity is added once per type, giving 2, whereas two resistances or two weaknesses
        // merge into one double count.
        dom.calculateWeakness("ghost", "ghost");
        assertEquals(2, dom.getNormal_null());
        assertEquals(1, dom.getPoison_ss());
        assertEquals(1, dom.getDark_ww());
    }

    @Test
    public void countsAccumulateUntilReset() {
        dom.calculateWeakness("water", "");
        dom.calculateWeakness("water", "");
        assertEquals(2, dom.getElectric_w());
        // Row 3 is electric and column 3 is weakness in the chart's order; trim allows for padding
        // around the number.
        assertEquals("2", dom.getTypeChart()[3][3].trim());
        dom.reset();
        // After reset every cell is "", so a zero count shows as empty rather than "0".
        for (String[] row : dom.getTypeChart()) {
            for (String cell : row) {
                assertEquals("", cell);
            }
        }
    }
}
