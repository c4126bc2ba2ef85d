/*
 * An empty type passed with item nodes in CoreOps.renderItem.
 */
package unnamed;

public class PointerState {
}
