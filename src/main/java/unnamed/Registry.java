/*
 * Holds the RegistryFactory it was built with.
 */
package unnamed;

public final class Registry {
    public final RegistryFactory factory;

    public Registry(RegistryFactory factory) {
        this.factory = factory;
    }
}
