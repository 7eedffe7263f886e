/*
 * A LinkedHashMap that works as a bounded cache from String keys to LockoutState values. Lookups
 * and removals with a key of another type, or a value that is not a LockoutState, return null,
 * false or the given default without touching the map. After each insertion the eldest entry is
 * dropped once the size passes 256.
 */
package app.certificate;

import java.util.LinkedHashMap;
import java.util.Map;

/** String-keyed map of {@link LockoutState} that keeps at most 256 entries. */
public final class LruCache extends LinkedHashMap {
    /**
     * A non-String key returns null without a lookup, which also keeps the cast below from
     * failing.
     */
    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (LockoutState) super.remove((String) obj);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        if (!(obj2 instanceof LockoutState)) {
            return false;
        }
        return super.remove((String) obj, (LockoutState) obj2);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof LockoutState)) {
            return false;
        }
        return super.containsValue((LockoutState) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (LockoutState) super.get((String) obj);
    }

    /**
     * A non-String key returns obj2 unchanged. For a String key, obj2 is cast to LockoutState and
     * must be one or null.
     */
    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return obj2;
        }
        return (LockoutState) super.getOrDefault((String) obj, (LockoutState) obj2);
    }

    /**
     * Checked after each insertion: reaching 257 entries evicts the eldest and leaves 256. With
     * accessOrder true, get moves an entry to the end, so the eldest is the least recently used.
     */
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        return super.size() > 256;
    }

    public LruCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
