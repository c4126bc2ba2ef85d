/*
 * An empty type passed as the state of list nodes.
 */
package unnamed;

public class ListState {
}
