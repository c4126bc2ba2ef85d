/*
 * A restart callback that holds a modifier and content and passes them to
 * MiscUtils.applyComposable when invoked.
 */
package unnamed;

public final class RestartBlock implements ComposableFn2 {
    public final int index;
    public UiModifier first;
    public ComposableBody second;

    public RestartBlock(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changedFlags(1) returns 1, since only bit 0 is set and it is kept; the changed argument
        // of invoke is unused.
        MiscUtils.applyComposable(first, second, (Composer) composer, Layouts.changedFlags(1));
        return VoidResult.VALUE;
    }
}
