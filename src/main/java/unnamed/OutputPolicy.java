/*
 * An empty type that LocalOperation holds as its policy.
 */
package unnamed;

public class OutputPolicy {
}
