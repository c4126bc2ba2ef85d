/*
 * A modifier element that carries a ContentSpec in a mutable public field.
 */
package unnamed;

public class ContentElement extends UiModifier {
    public ContentSpec content;
}
