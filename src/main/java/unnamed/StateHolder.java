/*
 * Gives the current value of some state, untyped.
 */
package unnamed;

public interface StateHolder {
    Object current();
}
