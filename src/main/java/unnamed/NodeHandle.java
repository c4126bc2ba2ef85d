/*
 * A marker for nodes; Lookups.requireCoordinator casts each one to NodeImpl.
 */
package unnamed;

public interface NodeHandle {
}
