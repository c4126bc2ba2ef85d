/*
 * Holds one registry built at class initialization, shared through a static field.
 */
package unnamed;

public abstract class SharedHolder {
    public static final Registry defaultRegistry = new Registry(new RegistryFactory(28));
}
