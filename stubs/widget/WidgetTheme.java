package widget;

import units.ColorProvider;

/** Stand-in for the widget's theme: its colours (a WidgetModel), light by day and dark by night by default. */
public final class WidgetTheme extends widget.model.WidgetModel {
    public WidgetTheme(ColorProvider background, ColorProvider primaryText, ColorProvider secondaryText, ColorProvider accent) {
        super(background, primaryText, secondaryText, accent);
    }

    /** The default theme. */
    public WidgetTheme() {
        this(new ColorProvider(0xFFFFFFFF, 0xFF1B1B1F), new ColorProvider(0xFF1B1B1F, 0xFFFFFFFF),
                new ColorProvider(0xFF5F6368, 0xFFC4C7C5), new ColorProvider(0xFF3F51B5, 0xFF9FA8DA));
    }
}
