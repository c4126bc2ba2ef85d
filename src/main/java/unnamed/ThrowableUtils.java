/*
 * Attaches one throwable to another as suppressed; Throwable.addSuppressed throws when a throwable
 * is given itself.
 */
package unnamed;

public final class ThrowableUtils {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }
}
