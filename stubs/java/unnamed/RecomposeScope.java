// Stand-in for the UI toolkit runtime: the scope of a restart group.
package unnamed;

public class RecomposeScope {
    /**
     * Invoked with the composer, runs the composable again.
     */
    public ComposableFn2 block;
}
