/*
 * One composable lambda class serves several bodies, chosen by index, and each body emits a
 * content-less node carrying a font weight.
 */
package unnamed;

public final class IndexedLambda implements ComposableFn2 {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    /**
     * Cases 10, 11 and 12 emit a node of font weight 400, 500 and 700.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int weight;
        switch (this.index) {
            case 10:
                weight = 400;
                break;
            case 11:
                weight = 500;
                break;
            // Every index other than 10 and 11 lands here, so 12 and any unknown index both give
            // 700.
            default:
                weight = 700;
                break;
        }
        // With no content passed, emit only records the node; the changed argument is not used.
        Layouts.emit((Composer) composer, new UiNode(null, weight));
        return VoidResult.VALUE;
    }
}
