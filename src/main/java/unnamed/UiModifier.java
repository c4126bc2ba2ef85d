package unnamed;

public class UiModifier {
    /**
     * The two parts of a modifier made by then(), in order; null on a single element.
     */
    public UiModifier outer;
    public UiModifier inner;

    public UiModifier then(UiModifier other) {
        // Does not flatten: a.then(b).then(c) has outer a.then(b) and inner c.
        UiModifier both = new UiModifier();
        both.outer = this;
        both.inner = other;
        return both;
    }
}
