/*
 * Global switches for member lookups, plus one shared cache of their results keyed by class, cache
 * kind and a lookup key.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ReflectionConfig {
    public static boolean cacheEnabled = true;
    public static boolean debugMode = false;
    public static final CoreOps memberResolver = new CoreOps();
    /**
     * A concurrent map, so lookups on several threads need no outside lock; ConcurrentHashMap
     * rejects null keys and values, so putCached with a null value throws.
     */
    private static final Map<KeyPair, Object> cache = new ConcurrentHashMap<>();

    public static boolean getCacheEnabled() {
        return cacheEnabled;
    }

    public static boolean getDebugMode() {
        return debugMode;
    }

    public static Object getCached(Class cls, CacheKind kind, Object key) {
        // Class and kind go into an inner KeyPair, so one key under METHOD stays separate for two
        // classes; KeyPair compares by value, so a freshly built pair finds the stored entry.
        return cache.get(new KeyPair(new KeyPair(cls, kind), key));
    }

    public static void putCached(Class cls, CacheKind kind, Object key, Object value) {
        cache.put(new KeyPair(new KeyPair(cls, kind), key), value);
    }

    public static CoreOps getMemberResolver() {
        return memberResolver;
    }
}
