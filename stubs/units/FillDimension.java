package units;

/** Stand-in for Glance's Dimension.Fill: as large as the parent allows. */
public class FillDimension implements glance.Dimension {
    public static final FillDimension INSTANCE = new FillDimension();

    protected FillDimension() {
    }

    @Override
    public boolean equals(Object o) {
        // Every FillDimension, subclass instances included, is equal to every other here, where
        // Glance's Fill is a single object.
        return o instanceof FillDimension;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
