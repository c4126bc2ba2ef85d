/*
 * Kinds of lookup kept apart in ReflectionConfig's cache; only METHOD exists.
 */
package unnamed;

public enum CacheKind {
    METHOD
}
