/*
 * Stores values by string key in a map guarded by the instance lock, with a typed lookup that also
 * accepts boxed values for primitive types. A static table maps each primitive type name to its
 * wrapper class, so asking for int.class returns a stored Integer. clearNonSentryEntries drops
 * every entry whose key is null or lacks the "sentry:" prefix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ObjectCache {

    public final HashMap entries;

    public final ArrayList listeners;

    public CacheHandler primaryHandler;

    public CacheHandler secondaryHandler;

    public CacheHandler fallbackHandler;

    public static final HashMap PRIMITIVE_WRAPPERS;

    static {
        PRIMITIVE_WRAPPERS = new HashMap();
        ObjectCache.PRIMITIVE_WRAPPERS.put("boolean", Boolean.class);
        ObjectCache.PRIMITIVE_WRAPPERS.put("char", Character.class);
        ObjectCache.PRIMITIVE_WRAPPERS.put("byte", Byte.class);
        ObjectCache.PRIMITIVE_WRAPPERS.put("short", Short.class);
        ObjectCache.PRIMITIVE_WRAPPERS.put("int", Integer.class);
        ObjectCache.PRIMITIVE_WRAPPERS.put("long", Long.class);
        ObjectCache.PRIMITIVE_WRAPPERS.put("float", Float.class);
        ObjectCache.PRIMITIVE_WRAPPERS.put("double", Double.class);
    }

    public ObjectCache() {
        super();
        this.entries = new HashMap();
        this.listeners = new ArrayList();
        this.primaryHandler = null;
        this.secondaryHandler = null;
        this.fallbackHandler = null;
    }

    /**
     * Returns null when the key is absent, or when the value matches neither the type nor, for a
     * primitive type, its wrapper.
     */
    public final Object getTyped(Class type, String key) {
        Object value;
        synchronized (this) {
            value = this.entries.get(key);
            if (!type.isInstance(value)) {
                // A primitive type matches a value of its wrapper class
                Class wrapper = (Class) ObjectCache.PRIMITIVE_WRAPPERS.get(type.getCanonicalName());
                if (value != null && type.isPrimitive() && wrapper != null && wrapper.isInstance(value)) {
                    return value;
                }
                return null;
            }
        }
        return value;
    }

    public final synchronized void put(String key, Object value) {
        this.entries.put(key, value);
    }

    public final synchronized void clearNonSentryEntries() {
        // Removing through the iterator avoids a ConcurrentModificationException while walking the
        // map; the method's lock keeps put and getTyped out meanwhile.
        Iterator iterator = entries.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry)iterator.next();
            if ((next.getKey() == null) || !((String)next.getKey()).startsWith("sentry:")) {
                iterator.remove();
            }
        }
    }
}
