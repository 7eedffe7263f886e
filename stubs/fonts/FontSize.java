package fonts;

/** Stand-in for Compose's TextUnit, boxed (a renamed name, used for a widget text size); see {@link unit.TextUnit}. */
public class FontSize extends unit.TextUnit {
    public FontSize(long packedValue) {
        super(packedValue);
    }
}
