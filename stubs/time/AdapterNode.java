package time;

import java.util.HashSet;

/**
 * Stand-in for Compose's BackwardsCompatNode: the Modifier.Node that wraps an old-style modifier element;
 * {@code readKeys} are the modifier locals the element has read.
 */
public class AdapterNode extends h0.q_2 {
    public Object element;
    public final HashSet<Object> readKeys = new HashSet<>();

    public AdapterNode(Object element) {
        this.element = element;
    }
}
