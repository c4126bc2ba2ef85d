/*
 * Small array helpers: one copies an array into a growable list, the other joins elements into
 * text through a per-element transform.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    public static List toList(Object[] array) {
        // Arrays.asList is fixed-size and backed by the array, so copying it into an ArrayList
        // lets callers add or remove without touching the array.
        return new ArrayList(Arrays.asList(array));
    }

    /**
     * A null prefix or postfix adds nothing; the last argument is unused.
     */
    public static String joinToString(Object[] array, String separator, String prefix, String postfix,
            FormatLambda transform, int defaults) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        for (int i = 0; i < array.length; i++) {
            // The separator goes only between elements: for a, b, c with ", " the text is "a, b,
            // c", and an empty array yields just prefix plus postfix.
            sb.append(i == 0 ? "" : separator).append(transform.invoke(array[i]));
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }
}
