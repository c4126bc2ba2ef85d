/*
 * Keys tagged with an int level; each key constructed is appended to a shared list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LevelKey {
    /**
     * Every LevelKey, in creation order.
     */
    public static final List<LevelKey> created = new ArrayList<>();
    public final int level;

    public LevelKey(int level) {
        this.level = level;
        // The append locks on the list itself, so keys built on several threads are each added
        // without corrupting it.
        synchronized (created) {
            created.add(this);
        }
    }
}
