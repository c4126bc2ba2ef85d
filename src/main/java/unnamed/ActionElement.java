/*
 * A modifier element that carries one ElementAction in a mutable public field.
 */
package unnamed;

public class ActionElement extends UiModifier {
    public ElementAction action;
}
