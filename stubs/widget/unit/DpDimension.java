package widget.unit;

/** Stand-in for Glance's Dimension.Dp under another name. */
public final class DpDimension extends units.DpDimension {
    public DpDimension(float dp) {
        super(dp);
    }
}
