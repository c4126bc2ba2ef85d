/*
 * Adapts a two-argument composable call to owner.renderItem, forwarding the stored key, modifier,
 * pointer state, three flags and next function.
 */
package unnamed;

public final class ContentLambda implements ComposableFn2 {
    public CoreOps owner;
    public ItemKey key;
    public ItemModifier modifier;
    public PointerState pointerState;
    public boolean flagH;
    public boolean flagI;
    public boolean flagJ;
    public ComposableFn2 nextFunction;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The first argument is cast to Composer and the second is ignored. Fixed change flags are
        // passed in its place.
        owner.renderItem(
                key,
                modifier,
                pointerState,
                flagH,
                flagI,
                flagJ,
                nextFunction,
                (Composer) composerObj,
                Layouts.changedFlags(27655)
        );
        return VoidResult.VALUE;
    }
}
