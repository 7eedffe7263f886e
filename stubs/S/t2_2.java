/*
 * Keeps four colors, far fewer than Material 3's TextFieldColors.
 */
package S;

/** Stand-in for Material 3's TextFieldColors (obfuscated name): the text, container and border colors of a field. */
public final class t2_2 {
    public final long textColor;
    public final long containerColor;
    public final long focusedBorderColor;
    public final long unfocusedBorderColor;

    public t2_2(long textColor, long containerColor, long focusedBorderColor, long unfocusedBorderColor) {
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.focusedBorderColor = focusedBorderColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
    }
}
