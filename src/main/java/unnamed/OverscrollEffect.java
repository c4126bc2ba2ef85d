/*
 * An empty type passed as the overscroll of list nodes.
 */
package unnamed;

public class OverscrollEffect {
}
