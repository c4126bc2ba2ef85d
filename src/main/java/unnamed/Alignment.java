/*
 * An empty type whose instances are passed around as layout alignment values.
 */
package unnamed;

public class Alignment {
}
