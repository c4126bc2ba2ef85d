/*
 * Holds display density, font scale and the converter that turns sp into dp.
 */
package unnamed;

public final class Density {
    public float density;
    public float fontScale;
    public FontScaleConverter converter;
}
