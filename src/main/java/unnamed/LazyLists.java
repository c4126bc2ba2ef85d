package unnamed;

public final class LazyLists {
    public static final DefaultArrangement DEFAULT_ARRANGEMENT = new DefaultArrangement();

    /**
     * Emits a list node with what it is given and runs the content inside it.
     */
    public static void list(int changed, int changedHigh, Arrangement arrangement, Alignment alignment,
            FlingBehavior flingBehavior, ComposableBody content, Composer composer, ListState state, UiModifier modifier,
            OverscrollEffect overscroll, ContentPadding padding, boolean enabled) {
        // The node holds its values in this order. Its content runs through emit, after the node
        // is added.
        Layouts.emit(composer, new UiNode(content, modifier, state, padding, arrangement, alignment, flingBehavior,
                overscroll, enabled));
    }
}
