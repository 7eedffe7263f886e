package J;

/**
 * Stand-in for Compose's RoundedCornerShape (obfuscated name), and the one class every shape object is:
 * four corner sizes, each in dp or in percent of the shorter side. RectangleShape is the one with no corners
 * and CircleShape the one with 50% corners. Shapes are kept for the record; nothing is drawn.
 */
public final class d_2 implements shape.CornerShape {
    /**
     * In Compose, RectangleShape is its own object, not a RoundedCornerShape.
     */
    public static final d_2 RECTANGLE = new d_2("RectangleShape", 0f, false);
    public static final d_2 CIRCLE = new d_2("CircleShape", 50f, true);

    private final String name;
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /** Whether the sizes are percents rather than dp. */
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.name = "RoundedCornerShape";
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    private d_2(String name, float all, boolean percent) {
        this.name = name;
        this.topStart = all;
        this.topEnd = all;
        this.bottomEnd = all;
        this.bottomStart = all;
        this.percent = percent;
    }

    /** RoundedCornerShape(size: Dp). */
    public static d_2 rounded(float dp) {
        return new d_2(dp, dp, dp, dp, false);
    }

    @Override
    public boolean equals(Object o) {
        // Equality also compares the name, so CIRCLE never equals a four-50% instance, though
        // Compose's CircleShape equals RoundedCornerShape(50).
        return o instanceof d_2 s && s.name.equals(name) && s.percent == percent && s.topStart == topStart
                && s.topEnd == topEnd && s.bottomEnd == bottomEnd && s.bottomStart == bottomStart;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, percent, topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        if (!name.equals("RoundedCornerShape")) return name;
        String unit = percent ? "%" : ".dp";
        return name + "(topStart=" + topStart + unit + ", topEnd=" + topEnd + unit + ", bottomEnd=" + bottomEnd + unit
                + ", bottomStart=" + bottomStart + unit + ")";
    }
}
