/*
 * Value object: equal when both stored arguments are equal; kind() names it Column.
 */
package B;

/**
 * Stand-in for Compose's ColumnMeasurePolicy (obfuscated name), the one column policy class:
 * layout.ColumnMeasurePolicy is its other name. It keeps the vertical arrangement and horizontal alignment.
 */
public final class t_2 implements layout.ColumnMeasurePolicy, layout.MeasurePolicyBase {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public t_2(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String kind() {
        return "Column";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 p && java.util.Objects.equals(verticalArrangement, p.verticalArrangement)
                && java.util.Objects.equals(horizontalAlignment, p.horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(verticalArrangement, horizontalAlignment);
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(" + verticalArrangement + ", " + horizontalAlignment + ")";
    }
}
