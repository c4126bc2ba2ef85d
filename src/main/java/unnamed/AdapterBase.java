package unnamed;

/**
 * A composition local: the value a Composer gives for it where none is provided comes from the
 * default factory.
 */
public abstract class AdapterBase {
    public final Thunk defaultFactory;
    private LocalOutput defaultOutput;

    public AdapterBase(Thunk defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract LocalOperation newOperation(Object value);

    /**
     * A holder of the default, computed once.
     */
    public synchronized LocalOutput resolveOutput() {
        // A factory that throws leaves this null, so the next call tries again. A null result is
        // still held in a FixedOutput and is not recomputed.
        if (defaultOutput == null) {
            defaultOutput = new FixedOutput(defaultFactory.invoke());
        }
        return defaultOutput;
    }
}
