/*
 * A single-value enum that composable lambdas return in place of a real result.
 */
package unnamed;

public enum VoidResult {
    VALUE
}
