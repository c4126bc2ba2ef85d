/*
 * An empty type passed as the key of an item node in CoreOps.renderItem.
 */
package unnamed;

public class ItemKey {
}
