package unnamed;

public final class FontRequestConfig {
    /**
     * The helper every loader uses unless given another.
     */
    public static final Object DEFAULT_HELPER = new Object();
    public final FontRequestLoader loader;

    public FontRequestConfig(FontRequestLoader loader) {
        this.loader = loader;
    }
}
