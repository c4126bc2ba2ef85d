/*
 * A composable lambda whose invoke emits one content-less node of weight 900, whatever its index.
 */
package unnamed;

public final class SwitchLambda implements ComposableFn2 {
    public final int index;

    public SwitchLambda(int index) {
        this.index = index;
    }

    /**
     * Case 23 emits a node of font weight 900.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // index is never consulted, so every instance behaves as case 23 does.
        Layouts.emit((Composer) composer, new UiNode(null, 900));
        return VoidResult.VALUE;
    }
}
