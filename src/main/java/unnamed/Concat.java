/*
 * Appends an int's decimal text to a string, so "id" and 7 give "id7".
 */
package unnamed;

public final class Concat {
    public static String withInt(String text, int value) {
        return text + value;
    }
}
