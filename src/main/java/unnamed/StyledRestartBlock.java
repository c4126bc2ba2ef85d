/*
 * A restart callback that keeps a style, a keyed body and flags, and passes them to
 * MiscUtils.applyStyledComposable.
 */
package unnamed;

public final class StyledRestartBlock implements ComposableFn2 {
    public final int index;
    public StyleSpec first;
    public KeyedLambda second;
    public int flags;

    public StyledRestartBlock(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // flags | 1 sets bit 0 first: for flags 4, 5 goes in and changedFlags returns 3, as the
        // bit worth 4 shifts down to the bit worth 2.
        MiscUtils.applyStyledComposable(first, second, (Composer) composer, Layouts.changedFlags(flags | 1));
        return VoidResult.VALUE;
    }
}
