/*
 * Wraps one DecaySpec, fixed at construction.
 */
package unnamed;

public final class FlingBehavior {
    public final DecaySpec decay;

    public FlingBehavior(DecaySpec decay) {
        this.decay = decay;
    }
}
