/*
 * A modifier element that carries a string tag in a mutable field.
 */
package unnamed;

public class TagElement extends UiModifier {
    public String tag;
}
