package typography;

/** Stand-in for Compose's TextAlign, boxed (a renamed name); see {@link text.TextAlignment}. */
public class TextAlignment extends text.TextAlignment {
    public TextAlignment(int value) {
        super(value);
    }
}
