/*
 * A modifier element holding a direction, an IndexedCallback and a Placement, all fixed at
 * construction; none of the three is checked for null.
 */
package unnamed;

public class DirectionalElement extends UiModifier {
    public final Direction direction;
    public final IndexedCallback callback;
    public final Placement placement;

    public DirectionalElement(Direction direction, IndexedCallback callback, Placement placement) {
        this.direction = direction;
        this.callback = callback;
        this.placement = placement;
    }
}
