package shape;

/** Stand-in for Compose's RoundedCornerShapeKt (a renamed name): roundedCorners(dp) = RoundedCornerShape(dp). */
public final class ShapeKt {
    private ShapeKt() {
    }

    public static CornerShape roundedCorners(float dp) {
        return J.d_2.rounded(dp);
    }
}
