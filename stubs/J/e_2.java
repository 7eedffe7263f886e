package J;

/** Stand-in for Compose's RoundedCornerShapeKt (obfuscated name): a = CircleShape, a(dp) = RoundedCornerShape(dp). */
public final class e_2 {
    private e_2() {
    }

    /** CircleShape. */
    public static final d_2 a = d_2.CIRCLE;

    /** RoundedCornerShape(size: Dp). */
    public static d_2 a(float dp) {
        return d_2.rounded(dp);
    }
}
