/*
 * Gives the current value of a local; FixedOutput returns one fixed value.
 */
package unnamed;

public interface LocalOutput {
    Object getValue();
}
