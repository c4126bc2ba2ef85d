/*
 * A null check that throws NullPointerException carrying the given message.
 */
package unnamed;

import java.util.Objects;

public final class Checks {
    public static void notNull(Object value, String message) {
        Objects.requireNonNull(value, message);
    }
}
