package shape;

/** Stand-in for Compose's shape constructors (a renamed name): circle/CIRCLE CircleShape, rounded(dp) RoundedCornerShape. */
public final class Shapes {
    private Shapes() {
    }

    public static final CornerShape circle = J.d_2.CIRCLE;
    public static final CornerShape CIRCLE = J.d_2.CIRCLE;

    public static CornerShape rounded(float dp) {
        return J.d_2.rounded(dp);
    }

    public static CornerShape roundedCorner(float dp) {
        return J.d_2.rounded(dp);
    }
}
