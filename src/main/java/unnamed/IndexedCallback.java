/*
 * A callback chosen by index, with a mutable Placement target set after construction.
 */
package unnamed;

public final class IndexedCallback {
    public final int index;
    public Placement target;

    public IndexedCallback(int index) {
        this.index = index;
    }
}
