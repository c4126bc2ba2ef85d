/*
 * An empty type carried by TransformElement.
 */
package unnamed;

public class Transform {
}
