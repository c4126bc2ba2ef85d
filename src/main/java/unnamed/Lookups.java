package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class Lookups {
    /**
     * The method named so with exactly these parameter types, on cls or a superclass (whose
     * private methods are not inherited), made accessible; null when there is none.
     */
    public static Method findExact(Class cls, String name, Class<?>[] parameterTypes) {
        // Walks superclasses only, up to Object. Interfaces and their default methods are not
        // searched.
        for (Class current = cls; current != null; current = current.getSuperclass()) {
            try {
                Method method = current.getDeclaredMethod(name, parameterTypes);
                // A private method counts only on cls itself. A private one higher up is skipped,
                // and the walk goes on upward.
                if (current == cls || !Modifier.isPrivate(method.getModifiers())) {
                    // This can throw InaccessibleObjectException where a module does not open the
                    // class's package.
                    method.setAccessible(true);
                    return method;
                }
            } catch (NoSuchMethodException ignored) {
            }
        }
        return null;
    }

    public static NodeCoordinator requireCoordinator(NodeHandle node, int kind) {
        // Follows delegate one step. node must be a NodeImpl, or the cast throws.
        return ((NodeImpl) node).delegate.coordinator;
    }
}
