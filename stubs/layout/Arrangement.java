package layout;

/**
 * Stand-in for Compose's Arrangement object under a readable name: Start/Top/End/Center (lower- and upper-case
 * field names, as callers spell them) and spacedBy. layout.Arrangements extends it; B.i_2 is the obfuscated name.
 */
public class Arrangement {
    public static final SpacedArrangement start = SpacedArrangement.START;
    public static final SpacedArrangement START = SpacedArrangement.START;
    public static final SpacedArrangement END = SpacedArrangement.END;
    public static final SpacedArrangement top = SpacedArrangement.TOP;
    public static final SpacedArrangement TOP = SpacedArrangement.TOP;
    public static final SpacedArrangement CENTER = SpacedArrangement.CENTER;

    protected Arrangement() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return SpacedArrangement.spacedBy(space);
    }
}
