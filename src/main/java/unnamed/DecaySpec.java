/*
 * An empty type held in a FlingBehavior and remembered per slot by DecaySpecs.
 */
package unnamed;

public class DecaySpec {
}
