/*
 * An empty type held by DirectionalElement and IndexedCallback.
 */
package unnamed;

public class Placement {
}
