package style;

/** Stand-in for Compose's TextAlign, boxed (a renamed name); see {@link text.TextAlignment}. */
public class TextAlignment extends typography.TextAlignment {
    public TextAlignment(int value) {
        super(value);
    }
}
