/*
 * Converts a font size in sp to dp at some font scale.
 */
package unnamed;

public interface FontScaleConverter {
    float convertSpToDp(float sp);
}
