package glance;

import java.util.List;

/** Stand-in for Glance's WidthModifier: the element's width (a Dimension). */
public class WidthModifier implements GlanceModifier, P1.c_2 {
    public final Dimension width;

    public WidthModifier(Dimension width) {
        this.width = width;
    }

    @Override
    public List<Object> elements() {
        return List.of(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WidthModifier w && w.width.equals(width);
    }

    @Override
    public int hashCode() {
        return width.hashCode();
    }

    @Override
    public String toString() {
        return "WidthModifier(width=" + width + ")";
    }
}
