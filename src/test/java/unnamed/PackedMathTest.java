/*
 * Tests helpers on longs that hold x in the high 32 bits and y in the low 32 bits, as the floats
 * and ints builders lay them out, plus isIdentityMatrix.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PackedMathTest {
    private static long floats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * y is masked to 32 bits so a negative y does not fill the high half with sign bits.
     */
    private static long ints(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Test
    public void addPackedAddsEachHalfAndANegativeYStaysInItsHalf() {
        assertEquals(floats(4.5f, 1.0f), MiscUtils.addPacked(floats(1.5f, 2.0f), ints(3, -1)));
        // The negative y must stay in its half: 2.0 plus -5 gives -3.0 while x stays 1.5.
        assertEquals(floats(1.5f, -3.0f), MiscUtils.addPacked(floats(1.5f, 2.0f), ints(0, -5)));
    }

    @Test
    public void roundPackedRoundsEachHalf() {
        // 1.6 rounds to 2 and -0.5 is expected to round to 0.
        assertEquals(ints(2, 0), MiscUtils.roundPacked(floats(1.6f, -0.5f)));
    }

    @Test
    public void identityMatrixNeedsSixteenExactEntries() {
        float[] identity = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
        assertTrue(MiscUtils.isIdentityMatrix(identity));
        // An array with fewer than sixteen entries is not an identity, and an entry off by only
        // 0.001 fails the exact comparison.
        assertFalse(MiscUtils.isIdentityMatrix(new float[15]));
        identity[14] = 0.001f;
        assertFalse(MiscUtils.isIdentityMatrix(identity));
    }
}
