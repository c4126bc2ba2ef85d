/*
 * A merge policy chosen by index, held by PropertyKey.
 */
package unnamed;

public final class MergePolicy {
    public final int index;

    public MergePolicy(int index) {
        this.index = index;
    }
}
