package widget.unit;

/** Stand-in for Glance's Dimension.Fill under another name. */
public final class FillDimension extends units.FillDimension {
    public static final FillDimension INSTANCE = new FillDimension();

    private FillDimension() {
    }
}
