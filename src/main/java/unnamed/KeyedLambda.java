/*
 * Wraps a composable block so that it runs inside a replace group opened with a fixed key.
 */
package unnamed;

public final class KeyedLambda implements ComposableFn2 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public KeyedLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Runs the block in a group of this key.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        // block must be a ComposableFn2, or the cast throws ClassCastException; tracked is not
        // read here.
        Object result = ((ComposableFn2) block).invoke(composer, changed);
        ((Composer) composer).endGroup(false);
        // The block's result passes through unchanged once the group is closed.
        return result;
    }
}
