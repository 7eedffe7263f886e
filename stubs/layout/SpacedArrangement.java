package layout;

/**
 * Stand-in for Compose's Arrangement.SpacedAligned (new SpacedArrangement(space, rtlMirror, alignment)), and the
 * one arrangement class: the named arrangements (Start, End, Top, Center...) are instances too, with a name and
 * no space. Every arrangement type name (B.c_2, B.f_2, HorizontalArrangement, SpacedAligned, Spacing) is an
 * interface of it. Nothing is measured; the arrangement only records how children would be placed.
 */
public class SpacedArrangement implements B.f_2, HorizontalArrangement, SpacedAligned, Spacing {
    /** Arrangement.Start, End, Top and Center. */
    public static final SpacedArrangement START = named("Start", true);
    public static final SpacedArrangement END = named("End", true);
    public static final SpacedArrangement TOP = named("Top", false);
    public static final SpacedArrangement CENTER = named("Center", true);

    /** "SpacedBy" for spacedBy, else the named arrangement ("Start", "Top", ...). */
    public final String name;
    /** The space between children in dp. */
    public final float space;
    public final boolean rtlMirror;
    /** The alignment of the spaced group (a SpacingAlignment or an alignment), or null. */
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this("SpacedBy", space, rtlMirror, alignment);
    }

    SpacedArrangement(String name, float space, boolean rtlMirror, Object alignment) {
        this.name = name;
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    static SpacedArrangement named(String name, boolean rtlMirror) {
        return new SpacedArrangement(name, 0f, rtlMirror, null);
    }

    /** Arrangement.spacedBy(space): children separated by space dp. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }

    /** The spacing between adjacent children (Arrangement.spacing). */
    public float getSpacing() {
        return space;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement a && name.equals(a.name) && space == a.space && rtlMirror == a.rtlMirror
                && java.util.Objects.equals(alignment, a.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, space, rtlMirror, alignment);
    }

    @Override
    public String toString() {
        // Leaves out the alignment and the "Absolute" prefix that Compose's SpacedAligned prints
        // when it does not mirror.
        return "SpacedBy".equals(name) ? "Arrangement#spacedAligned(" + space + ")" : "Arrangement#" + name;
    }
}
