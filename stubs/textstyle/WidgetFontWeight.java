package textstyle;

/** Stand-in for Glance's FontWeight: 400 normal, 500 medium, 700 bold; the no-argument one is Bold. */
public final class WidgetFontWeight {
    public final int value;

    public WidgetFontWeight() {
        this(700);
    }

    public WidgetFontWeight(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WidgetFontWeight w && w.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 700 ? "Bold" : value == 500 ? "Medium" : value == 400 ? "Normal" : "FontWeight(" + value + ")";
    }
}
