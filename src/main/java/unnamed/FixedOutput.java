/*
 * A LocalOutput that always returns the value it was built with; AdapterBase wraps its computed
 * default in one.
 */
package unnamed;

public final class FixedOutput implements LocalOutput {
    public final Object value;

    public FixedOutput(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
