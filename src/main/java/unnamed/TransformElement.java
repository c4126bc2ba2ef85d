/*
 * A modifier element that carries a Transform in a mutable field.
 */
package unnamed;

public class TransformElement extends UiModifier {
    public Transform transform;
}
