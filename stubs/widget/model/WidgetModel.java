package widget.model;

import units.ColorProvider;

/** Stand-in for the widget's colour model (what WidgetTheme is): background, text, secondary text and accent colours. */
public class WidgetModel {
    public final ColorProvider background;
    public final ColorProvider primaryText;
    public final ColorProvider secondaryText;
    public final ColorProvider accent;

    public WidgetModel(ColorProvider background, ColorProvider primaryText, ColorProvider secondaryText, ColorProvider accent) {
        this.background = background;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.accent = accent;
    }
}
