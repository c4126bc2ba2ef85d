/*
 * A restart callback that keeps every argument of a list call in fields and, when invoked, passes
 * them to MiscUtils.renderOverlay.
 */
package unnamed;

public final class LazyListRestart implements ComposableFn2 {
    public final int index;
    public UiModifier modifier;
    public ListState state;
    public ContentPadding padding;
    public Arrangement arrangement;
    public Alignment alignment;
    public FlingBehavior flingBehavior;
    public boolean enabled;
    public OverscrollEffect overscroll;
    public ComposableBody content;
    public int changed;
    public int defaults;

    public LazyListRestart(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        // The stored changed field is used and the invoke argument is ignored; changed | 1 sets
        // bit 0 first, so a stored 0 enters as 1 and changedFlags returns 1.
        MiscUtils.renderOverlay(Layouts.changedFlags(changed | 1), defaults, arrangement, alignment, flingBehavior,
                content, (Composer) composer, state, modifier, overscroll, padding, enabled);
        return VoidResult.VALUE;
    }
}
