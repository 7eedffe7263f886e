package units;

/** Stand-in for Glance's Dimension.Dp: a size in dp. */
public class DpDimension implements glance.Dimension {
    public final float dp;

    public DpDimension(float dp) {
        this.dp = dp;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpDimension d && d.dp == dp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }

    @Override
    public String toString() {
        return "Dp(dp=" + dp + ".dp)";
    }
}
