package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A modifier of several elements, outer first; the empty one is the Modifier companion. */
public final class ModChain implements h0.r_2 {
    public static final ModChain EMPTY = new ModChain(Collections.emptyList());

    private final List<ModElement> elements;

    public ModChain(List<ModElement> elements) {
        this.elements = elements;
    }

    @Override
    public List<ModElement> elements() {
        return elements;
    }

    static ModChain of(List<ModElement> a, List<ModElement> b) {
        List<ModElement> all = new ArrayList<>(a);
        all.addAll(b);
        return new ModChain(all);
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
