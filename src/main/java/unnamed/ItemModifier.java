/*
 * An empty type passed as an item node's modifier in CoreOps.renderItem.
 */
package unnamed;

public class ItemModifier {
}
