package widget.layout;

/** Stand-in for Glance's WidthModifier under another name. */
public final class WidthModifier extends glance.WidthModifier {
    public WidthModifier(glance.Dimension width) {
        super(width);
    }
}
