package standin;

import java.util.List;

/** One modifier element: its kind ("padding", "clickable", ...) and, for ones that do something, what they hold. */
public class ModElement implements h0.r_2 {
    public final String kind;
    public final Object[] args;

    public ModElement(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public List<ModElement> elements() {
        return List.of(this);
    }

    @Override
    public String toString() {
        return kind;
    }
}
