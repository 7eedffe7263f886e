package E0;

/** Stand-in (obfuscated name) for Compose's LayoutCoordinates extensions: c = boundsInRoot. */
public final class c0_2 {
    private c0_2() {
    }

    public static n0.c_2 c(Object coordinates) {
        return ((LayoutCoordinates) coordinates).boundsInRoot();
    }
}
