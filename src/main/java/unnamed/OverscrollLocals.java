/*
 * A switchable local for the overscroll factory whose default value is null.
 */
package unnamed;

public final class OverscrollLocals {
    public static final SwitchableAdapter FACTORY = new SwitchableAdapter(() -> null, 1);
}
