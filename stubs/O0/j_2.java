package O0;

/** Stand-in (obfuscated name) for Compose's SemanticsActions keys: e ScrollBy. */
public final class j_2 {
    private j_2() {
    }

    /**
     * A plain name string in this stub, unlike Compose, where ScrollBy is a SemanticsPropertyKey
     * object.
     */
    public static final String e = "ScrollBy";
}
