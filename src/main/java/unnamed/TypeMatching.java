package unnamed;

import java.lang.invoke.MethodType;

public final class TypeMatching {
    /**
     * Same count, and each wanted type can be passed to its parameter, boxing either way.
     */
    public static boolean parametersMatch(Class[] wanted, Class[] params) {
        if (wanted.length != params.length) {
            return false;
        }
        for (int i = 0; i < wanted.length; i++) {
            // Boxing both sides lets int match Integer either way, but there is no widening:
            // wanted int against long fails. A subtype passes, for example String to Object.
            if (!boxed(params[i]).isAssignableFrom(boxed(wanted[i]))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The same type once primitives and their wrappers are taken as one.
     */
    public static boolean typesCompatible(Class wanted, Class actual) {
        // Requires an exact match after boxing: int and Integer match, but Integer and Number do
        // not.
        return boxed(wanted) == boxed(actual);
    }

    private static Class<?> boxed(Class<?> type) {
        // wrap maps a primitive to its wrapper (void to Void) and leaves other types as they are.
        return MethodType.methodType(type).wrap().returnType();
    }
}
