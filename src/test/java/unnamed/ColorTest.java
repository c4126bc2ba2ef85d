/*
 * Tests the colour helpers in MiscUtils. labToArgb should turn a lightness into an opaque grey,
 * with 0.5 as black and 99.5 as white. srgbToLinear and cieEpsilonCubed are checked against
 * expected floats.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ColorTest {
    @Test
    public void labToArgbGivesGreyAndBothEnds() {
        assertEquals(0xFF777777, MiscUtils.labToArgb(50f));
        assertEquals(0xFF000000, MiscUtils.labToArgb(0.5f));
        assertEquals(0xFFFFFFFF, MiscUtils.labToArgb(99.5f));
    }

    @Test
    public void srgbToLinearAndEpsilon() {
        assertEquals(100f, MiscUtils.srgbToLinear(255), 1e-4f);
        assertEquals(0.30f, MiscUtils.srgbToLinear(10), 0.01f);
        assertEquals(18.42f, MiscUtils.cieEpsilonCubed(), 0.01f);
    }
}
