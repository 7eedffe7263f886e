package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for AndroidX ViewModelStore: view models by key, cleared together when the owner goes for good. */
public final class ViewModelStore {
    private final Map<String, b0_2> map = new LinkedHashMap<>();

    public void put(String key, b0_2 model) {
        b0_2 old = map.put(key, model);
        if (old != null && old != model) old.clear();
    }

    public b0_2 get(String key) {
        return map.get(key);
    }

    public Set<String> keys() {
        // The map's live key view; AndroidX returns a copy.
        return map.keySet();
    }

    public void clear() {
        for (b0_2 m : map.values()) m.clear();
        map.clear();
    }
}
