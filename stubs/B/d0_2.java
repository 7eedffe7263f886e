/*
 * Immutable four-side padding that rejects negative sides when built; equality and hashing use all
 * four values.
 */
package B;

/**
 * Stand-in for Compose's PaddingValues (obfuscated name), the one padding-values class (layout.PaddingValues
 * extends it): start, top, end and bottom in dp. The calculate* getters are PaddingValues' own.
 */
public class d0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public d0_2(float start, float top, float end, float bottom) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    /** Left padding for a layout direction (an Rtl direction's toString is "Rtl"); start otherwise. */
    public float calculateLeftPadding(Object layoutDirection) {
        return "Rtl".equals(String.valueOf(layoutDirection)) ? end : start;
    }

    public float calculateRightPadding(Object layoutDirection) {
        return "Rtl".equals(String.valueOf(layoutDirection)) ? start : end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d0_2 p && start == p.start && top == p.top && end == p.end && bottom == p.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
