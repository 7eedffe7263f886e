package androidx.compose.foundation.layout;

/** Stand-in for Compose's LayoutWeightElement: Modifier.weight(weight, fill) in a Row or Column, as a modifier element. */
public final class LayoutWeightElement extends standin.ModElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutWeightElement e && weight == e.weight && fill == e.fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight(" + weight + (fill ? "" : ", fill=false") + ")";
    }
}
