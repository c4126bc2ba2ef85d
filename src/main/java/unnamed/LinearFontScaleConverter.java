/*
 * Converts sp to dp by one factor, so at scale 2, 14 sp gives 28 dp.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public float scale;

    @Override
    public float convertSpToDp(float sp) {
        return sp * scale;
    }
}
