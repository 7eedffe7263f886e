package textstyle;

/** Stand-in for Glance's TextStyle: colour (a ColorProvider), font size, weight and the rest, null where not set. */
public final class WidgetTextStyle {
    public final Object color;
    public final Object fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object textAlign;
    public final Object textDecoration;
    public final Object fontFamily;

    public WidgetTextStyle(Object color, Object fontSize, Object fontWeight, Object fontStyle, Object textAlign, Object textDecoration, Object fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.textAlign = textAlign;
        this.textDecoration = textDecoration;
        this.fontFamily = fontFamily;
    }

    /** The $default form: the mask's bits mark the parameters left at their default (null) from the fourth on. */
    public WidgetTextStyle(Object color, Object fontSize, Object fontWeight, int defaults) {
        // A set bit 1 leaves color null in this stub, whereas Glance's TextStyle defaults it to
        // TextDefaults.defaultTextColor.
        this((defaults & 1) != 0 ? null : color, (defaults & 2) != 0 ? null : fontSize, (defaults & 4) != 0 ? null : fontWeight,
                null, null, null, null);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ")";
    }
}
