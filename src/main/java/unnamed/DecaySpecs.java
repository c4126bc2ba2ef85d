package unnamed;

public final class DecaySpecs {
    /**
     * One DecaySpec kept in the composer's slot at this position.
     */
    public static DecaySpec remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        // Compared by identity with the EMPTY marker. On the first pass a new spec is stored, and
        // later passes reuse it.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new DecaySpec();
            composer.updateRememberedValue(remembered);
        }
        return (DecaySpec) remembered;
    }
}
