package standin;

import java.util.List;

/** What every modifier name is: a list of elements, joined with {@code then} (h0.r_2's {@code c}). */
public interface Mod {
    List<ModElement> elements();

    default h0.r_2 then(Object other) {
        return Modifiers.then(this, other);
    }
}
