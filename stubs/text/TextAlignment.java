package text;

/**
 * Stand-in for Compose's TextAlign, boxed (a renamed name): Left 1, Right 2, Center 3, Justify 4, Start 5, End 6.
 * typography.TextAlignment and style.TextAlignment are the same thing under other names (subclasses).
 */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** The int value of a boxed TextAlign (any of its names or an Integer); 0 for none. */
    public static int valueOf(Object align) {
        if (align instanceof TextAlignment t) return t.value;
        if (align instanceof Number n) return n.intValue();
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignment t && t.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return switch (value) {
            case 1 -> "Left";
            case 2 -> "Right";
            case 3 -> "Center";
            case 4 -> "Justify";
            case 5 -> "Start";
            case 6 -> "End";
            // Every other value reads Unspecified here; Compose's TextAlign prints Invalid for a
            // value outside its constants.
            default -> "Unspecified";
        };
    }
}
