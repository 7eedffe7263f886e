package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for AndroidX SavedStateHandleSupport (obfuscated name): {@code g} gets the owner's SavedStateHandlesVM. */
public final class V_2 {
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    private V_2() {
    }

    /** The view model holding an owner's saved-state handles, made in its store on first use. */
    public static HandlesViewModel g(g0_2 owner) {
        ViewModelStore store = owner.getViewModelStore();
        b0_2 found = store.get(KEY);
        if (found instanceof HandlesViewModel h) return h;
        HandlesViewModel made = new HandlesViewModel();
        store.put(KEY, made);
        return made;
    }

    /** SavedStateHandlesVM: saved-state handles by key. */
    public static final class HandlesViewModel extends b0_2 {
        public final Map<String, Object> handles = new LinkedHashMap<>();
    }
}
