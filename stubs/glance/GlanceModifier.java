package glance;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Glance's GlanceModifier: an ordered chain of elements (each element is a one-element chain). */
public interface GlanceModifier extends N1.m_2 {
    /** The empty modifier. */
    GlanceModifier EMPTY = List::of;

    List<Object> elements();

    /**
     * Always builds a new chain; Glance returns this when other is empty.
     */
    default GlanceModifier then(Object other) {
        List<Object> all = new ArrayList<>(elements());
        all.addAll(of(other).elements());
        List<Object> chain = List.copyOf(all);
        return () -> chain;
    }

    /** Any modifier object as a chain: a GlanceModifier as it is, null as empty, anything else as one element. */
    static GlanceModifier of(Object modifier) {
        if (modifier == null) return EMPTY;
        if (modifier instanceof GlanceModifier g) return g;
        return () -> List.of(modifier);
    }
}
