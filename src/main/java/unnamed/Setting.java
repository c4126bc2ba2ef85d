/*
 * An empty type that carries nothing beyond its identity.
 */
package unnamed;

public class Setting {
}
