/*
 * Strips leading and trailing characters up to space, returning a String as a CharSequence.
 */
package unnamed;

public final class Strings {
    public static CharSequence trim(CharSequence text) {
        return text.toString().trim();
    }
}
