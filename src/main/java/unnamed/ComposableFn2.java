/*
 * A composable callback that takes an untyped composer and change flags and returns a result.
 */
package unnamed;

public interface ComposableFn2 {
    Object invoke(Object composer, Object changed);
}
