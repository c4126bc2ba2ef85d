package unnamed;

public final class ComposerConstants {
    /**
     * What Composer.rememberedValue gives for a slot never written.
     */
    public static final SwitchObject EMPTY = new SwitchObject(0);
}
