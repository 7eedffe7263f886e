package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose's FillElement: fillMaxWidth / fillMaxHeight / fillMaxSize with a fraction, as a modifier
 * element. {@code direction} is "width", "height" or "size".
 */
public final class FillElement extends standin.ModElement {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        super(kindOf(direction), fraction);
        this.direction = direction;
        this.fraction = fraction;
    }

    private static String kindOf(String direction) {
        return switch (direction) {
            case "width" -> "fillMaxWidth";
            case "height" -> "fillMaxHeight";
            default -> "fillMaxSize";
        };
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement e && direction.equals(e.direction) && fraction == e.fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return kind + "(" + fraction + ")";
    }
}
