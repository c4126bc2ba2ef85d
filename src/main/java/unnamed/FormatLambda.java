package unnamed;

public final class FormatLambda {
    public final int index;

    public FormatLambda(int index) {
        this.index = index;
    }

    /**
     * Case 18 names a class with MiscUtils.classNameOf; the others use String.valueOf.
     */
    public final String invoke(Object value) {
        switch (this.index) {
            case 18:
                // The cast throws ClassCastException if case 18 is given anything but a Class.
                return MiscUtils.classNameOf((Class<?>) value);
            default:
                // A null value becomes the text "null".
                return String.valueOf(value);
        }
    }
}
