package layout;

/** Stand-in for Compose's Arrangement object under another readable name; {@code DEFAULT} is a Row's default, Start. */
public final class Arrangements extends Arrangement {
    public static final SpacedArrangement DEFAULT = SpacedArrangement.START;

    private Arrangements() {
    }
}
