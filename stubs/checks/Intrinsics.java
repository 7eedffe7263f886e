package checks;

/** Stand-in for Kotlin's Intrinsics under another readable name. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return util.Intrinsics.areEqual(a, b);
    }
}
