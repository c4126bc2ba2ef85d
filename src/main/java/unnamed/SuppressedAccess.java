package unnamed;

import java.lang.reflect.Method;

public final class SuppressedAccess {
    /**
     * Throwable.getSuppressed, or null where the runtime lacks it.
     */
    public static final Method getSuppressedMethod = find();

    private static Method find() {
        try {
            // getMethod finds only public methods, and getSuppressed is public on Throwable.
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
