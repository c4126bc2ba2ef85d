// Stand-in for the UI toolkit runtime: a plain slot table, one per group key, kept between passes.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Composer {
    /**
     * Every node emitted, in order.
     */
    public final List<Object> nodes = new ArrayList<>();
    /**
     * The values provided for locals, innermost last.
     */
    public final List<LocalOperation> provided = new ArrayList<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>(List.of(new Group()));

    private static final class Group {
        final Map<Integer, Group> children = new HashMap<>();
        final List<Object> slots = new ArrayList<>();
        final RecomposeScope scope = new RecomposeScope();
        int cursor;
    }

    private void start(int key) {
        Group group = groups.peek().children.computeIfAbsent(key, k -> new Group());
        group.cursor = 0;
        groups.push(group);
    }

    public void startRestartGroup(int key) {
        start(key);
    }

    public RecomposeScope endRestartGroup() {
        return groups.pop().scope;
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void endGroup(boolean unused) {
        groups.pop();
    }

    public void startDefaults() {
        start(-127);
    }

    public void endDefaults() {
        groups.pop();
    }

    public boolean isDefaultsInvalid() {
        // Fixed to false here, whereas the runtime composer reports whether the defaults group
        // must be recomputed.
        return false;
    }

    /**
     * Empty here, whereas the runtime composer skips past the rest of the current group; this stub
     * leaves the slot cursor where it is.
     */
    public void skipToGroupEnd() {
    }

    public boolean shouldExecute(int force, boolean changed) {
        return changed || force != 0;
    }

    public boolean changed(Object value) {
        return update(value, false);
    }

    public boolean changedInstance(Object value) {
        return update(value, true);
    }

    private boolean update(Object value, boolean identity) {
        Object old = rememberedValue();
        boolean same = identity ? old == value : Objects.equals(old, value);
        if (!same) {
            updateRememberedValue(value);
        }
        return !same;
    }

    /**
     * The next slot of the current group, or ComposerConstants.EMPTY on its first pass.
     */
    public Object rememberedValue() {
        Group group = groups.peek();
        if (group.cursor == group.slots.size()) {
            group.slots.add(ComposerConstants.EMPTY);
        }
        return group.slots.get(group.cursor++);
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        group.slots.set(group.cursor - 1, value);
    }

    public void startProvider(LocalOperation operation) {
        provided.add(operation);
    }

    public void endProvider() {
        provided.remove(provided.size() - 1);
    }

    public Object consume(AdapterBase local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i).local == local) {
                return provided.get(i).value;
            }
        }
        return local.resolveOutput().getValue();
    }
}
