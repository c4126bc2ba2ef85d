/*
 * Reports a composition error by throwing IllegalStateException, so it never returns normally.
 */
package unnamed;

public final class ComposeErrors {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
