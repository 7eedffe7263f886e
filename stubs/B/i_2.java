/*
 * Four shared constants plus a spacing factory, all from SpacedArrangement.
 */
package B;

import layout.SpacedArrangement;

/**
 * Stand-in for Compose's Arrangement object (obfuscated name): {@code a} Start, {@code b} End, {@code c} Top,
 * {@code d} Center, {@code g(space)} spacedBy. The readable names are layout.Arrangement(s).
 */
public final class i_2 {
    public static final SpacedArrangement a = SpacedArrangement.START;
    public static final SpacedArrangement b = SpacedArrangement.END;
    public static final SpacedArrangement c = SpacedArrangement.TOP;
    public static final SpacedArrangement d = SpacedArrangement.CENTER;

    private i_2() {
    }

    public static SpacedArrangement g(float space) {
        return SpacedArrangement.spacedBy(space);
    }
}
