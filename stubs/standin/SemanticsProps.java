package standin;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The receiver a semantics block sets its properties on (SemanticsPropertyReceiver): content description,
 * state description, role, actions. Every library name for the receiver is this class.
 */
public final class SemanticsProps implements semantics.SemanticsScope, store.SemanticsScope,
        androidx.compose.ui.semantics.SemanticsPropertyReceiver, O0.k_2 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public SemanticsProps put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public Object get(String key) {
        return values.get(key);
    }

    public String description() {
        Object d = values.get("contentDescription");
        return d == null ? null : d.toString();
    }
}
