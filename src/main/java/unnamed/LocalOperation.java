/*
 * An immutable record bundling a local with the value provided for it, a policy, a state object
 * and two flags, all fixed at construction; Composables.render hands one from STYLE.newOperation
 * to composer.startProvider.
 */
package unnamed;

/**
 * The value provided for a local.
 */
public final class LocalOperation {
    public final AdapterBase local;
    public final Object value;
    public final boolean explicitNull;
    public final OutputPolicy policy;
    public final Object state;
    public final boolean canOverride;

    public LocalOperation(AdapterBase local, Object value, boolean explicitNull, OutputPolicy policy, Object state,
            boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
