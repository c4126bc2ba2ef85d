/*
 * Holds a fixed size given at construction.
 */
package unnamed;

public final class Pool {
    public final int size;

    public Pool(int size) {
        this.size = size;
    }
}
