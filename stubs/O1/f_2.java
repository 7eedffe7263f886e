package O1;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for DataStore's MutablePreferences (obfuscated name): preference values by key (Glance's widget state). */
public final class f_2 {
    public final Map<Object, Object> map;

    public f_2(Map<?, ?> map) {
        this.map = new LinkedHashMap<>(map);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    /**
     * No frozen check here, unlike DataStore, which throws once the preferences are frozen.
     */
    public void set(Object key, Object value) {
        if (value == null) map.remove(key);
        else map.put(key, value);
    }

    public Map<Object, Object> asMap() {
        return java.util.Collections.unmodifiableMap(map);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 p && p.map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
