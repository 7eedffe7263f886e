package app.ledger;

/**
 * The app's theme choice. Every ThemeMode is a Tab constant; the palette is chosen by ordinal (see
 * ThemeDefaults.paletteFor).
 */
public interface ThemeMode {
    int ordinal();

    String name();
}
