package glance;

import java.util.List;

/** Stand-in for Glance's HeightModifier: the element's height (a Dimension). */
public class HeightModifier implements GlanceModifier, P1.c_2 {
    public final Dimension height;

    public HeightModifier(Dimension height) {
        this.height = height;
    }

    @Override
    public List<Object> elements() {
        return List.of(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HeightModifier h && h.height.equals(height);
    }

    @Override
    public int hashCode() {
        return height.hashCode();
    }

    @Override
    public String toString() {
        return "HeightModifier(height=" + height + ")";
    }
}
