package layout;

/**
 * Stand-in for Compose's TextLayoutResult under a readable name, as an onTextLayout callback receives it:
 * {@code hasOverflow()} says whether the text did not fit. The text composables' result class implements it.
 */
public interface TextLayout {
    boolean hasOverflow();
}
