/*
 * A factory chosen by index; it holds only that index.
 */
package unnamed;

public final class RegistryFactory {
    public final int index;

    public RegistryFactory(int index) {
        this.index = index;
    }
}
