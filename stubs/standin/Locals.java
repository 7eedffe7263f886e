package standin;

import java.util.HashMap;
import java.util.Map;

/** The composition locals in force at a point of the composition: an immutable map from local to value. */
public final class Locals implements runtime.CompositionLocalMap, runtime.PersistentCompositionLocalMap, runtime.LocalsMap,
        runtime.ComposerState, compose.LocalMap, V.k0_2 {
    public static final Locals EMPTY = new Locals(new HashMap<>());

    private final Map<Local, Object> values;

    private Locals(Map<Local, Object> values) {
        this.values = values;
    }

    public Locals with(Local local, Object value) {
        Map<Local, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new Locals(copy);
    }

    public Object get(Local local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
