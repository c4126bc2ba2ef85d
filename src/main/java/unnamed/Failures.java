/*
 * Throws for bad arguments or for states the caller treats as impossible; neither method returns
 * normally.
 */
package unnamed;

public final class Failures {
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
