package u;

/** Stand-in for Compose's Spring constants object (obfuscated name): a = the object; stiffness and damping values. */
public final class n0_2 {
    public static final n0_2 a = new n0_2();

    public static final float StiffnessHigh = 10_000f;
    public static final float StiffnessMedium = 1500f;
    public static final float StiffnessMediumLow = 400f;
    public static final float StiffnessLow = 200f;
    public static final float StiffnessVeryLow = 50f;
    public static final float DampingRatioNoBouncy = 1f;

    private n0_2() {
    }
}
