/*
 * An immutable key that names a property, with an accessibility flag and a MergePolicy, all fixed
 * at construction.
 */
package unnamed;

public final class PropertyKey {
    public final String name;
    public final boolean accessible;
    public final MergePolicy mergePolicy;

    public PropertyKey(String name, boolean accessible, MergePolicy mergePolicy) {
        this.name = name;
        this.accessible = accessible;
        this.mergePolicy = mergePolicy;
    }
}
