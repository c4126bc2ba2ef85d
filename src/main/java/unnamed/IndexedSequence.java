/*
 * An Iterable over the items array; items must be set before iterating, because Arrays.asList
 * throws on a null array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class IndexedSequence implements Iterable<Object> {
    public final int index;
    /**
     * Case 1: the shared array iterated over.
     */
    public Object[] items;

    public IndexedSequence(int index) {
        this.index = index;
    }

    @Override
    public Iterator<Object> iterator() {
        // The iterator reads through to the array, and its remove is unsupported.
        return Arrays.asList(items).iterator();
    }
}
