/*
 * Factories that create autofill hint types, recording each in a shared list, and that turn entry
 * arrays into lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Builders {
    /**
     * Every hint type made by autofillType, in call order.
     */
    public static final List<AutofillType> autofillTypes = new ArrayList<>();

    /**
     * The method is synchronized on the class, so concurrent callers each append their type in
     * turn.
     */
    public static synchronized AutofillType autofillType(String name) {
        AutofillType type = new AutofillType(name);
        autofillTypes.add(type);
        return type;
    }

    public static List enumEntries(Object[] entries) {
        // List.of makes an unmodifiable list and throws on any null entry.
        return List.of(entries);
    }
}
