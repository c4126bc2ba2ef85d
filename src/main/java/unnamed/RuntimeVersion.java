package unnamed;

public final class RuntimeVersion {
    /**
     * Android's SDK_INT, read reflectively; null where it can't be read, as off Android.
     */
    public static final Integer version = read();

    private static Integer read() {
        try {
            // Catching Throwable covers the missing class off Android and any linkage error. This
            // runs once, at class initialization.
            return Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (Throwable e) {
            return null;
        }
    }
}
