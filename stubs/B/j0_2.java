/*
 * Value object: two policies are equal when both stored arguments are equal, and kind() names it
 * Row.
 */
package B;

/**
 * Stand-in for Compose's RowMeasurePolicy (obfuscated name), the one row policy class: layout.RowMeasurePolicy
 * and layout.RowPolicy are its other names. It keeps the horizontal arrangement and vertical alignment.
 */
public final class j0_2 implements layout.RowMeasurePolicy, layout.RowPolicy, layout.MeasurePolicyBase {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public j0_2(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String kind() {
        return "Row";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j0_2 p && java.util.Objects.equals(horizontalArrangement, p.horizontalArrangement)
                && java.util.Objects.equals(verticalAlignment, p.verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontalArrangement, verticalAlignment);
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(" + horizontalArrangement + ", " + verticalAlignment + ")";
    }
}
