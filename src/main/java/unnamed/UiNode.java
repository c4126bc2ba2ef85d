package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A node emitted into a Composer: the values it carries and the content run inside it.
 */
public final class UiNode {
    public final List<Object> values;
    public final ComposableBody content;

    public UiNode(ComposableBody content, Object... values) {
        this.content = content;
        // The list is backed by the varargs array, so it is fixed size and set writes through.
        this.values = Arrays.asList(values);
    }
}
