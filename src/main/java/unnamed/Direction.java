/*
 * The directions for DirectionalElement; only Both is defined.
 */
package unnamed;

public enum Direction {
    Both
}
