/*
 * themeColors maps every Tab to the pair of colors its tile shows. The map is built once, when the
 * class loads, from the ThemeDefaults palettes, and collapsible passes straight through to
 * AboutComposables.CollapsibleSection.
 */
package app.finance.ui;

import app.ledger.Tab;
import app.theme.Palette;
import app.theme.ThemeDefaults;
import data.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

/** The "Aparência" section's pieces: its collapsible card and each theme's two swatches. */
public final class SettingsComponents {
    /**
     * The two colors each theme's tile shows: its background and its accent; "Sistema" shows the
     * light and the dark background, as it follows the system.
     */
    public static final Map themeColors;

    static {
        // LinkedHashMap keeps insertion order, so the tiles read SYSTEM, LIGHT, DYNAMIC, DARK,
        // CONTRAST, AMOLED.
        Map<Tab, Pair> colors = new LinkedHashMap<>();
        colors.put(Tab.SYSTEM, new Pair(ThemeDefaults.lightPalette.bg, ThemeDefaults.darkPalette.bg));
        colors.put(Tab.LIGHT, swatches(ThemeDefaults.lightPalette));
        // DYNAMIC takes the light dynamic palette, not a dark one.
        colors.put(Tab.DYNAMIC, swatches(ThemeDefaults.dynamicLightPalette));
        colors.put(Tab.DARK, swatches(ThemeDefaults.darkPalette));
        colors.put(Tab.CONTRAST, swatches(ThemeDefaults.contrastPalette));
        colors.put(Tab.AMOLED, swatches(ThemeDefaults.amoledPalette));
        themeColors = colors;
    }

    private SettingsComponents() {
    }

    /**
     * Pair's first is bg and its second is accent; SYSTEM alone is built by hand, from two
     * backgrounds.
     */
    private static Pair swatches(Palette palette) {
        return new Pair(palette.bg, palette.accent);
    }

    /** AboutComposables.CollapsibleSection, as ThemeColorsSection calls it. */
    public static final void collapsible(String title, String subtitle, Object content, Object composer, int changed) {
        AboutComposables.CollapsibleSection(title, subtitle, content, composer, changed);
    }
}
