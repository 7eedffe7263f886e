package shape;

/** Stand-in for Compose's RoundedCornerShape(size: Dp) (a renamed name). */
public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static CornerShape of(float dp) {
        return J.d_2.rounded(dp);
    }
}
