package app.ledger;

/**
 * The theme choice as the theme's restart lambda passes it back; the same Tab constants.
 */
public interface ThemeConfig extends ThemeMode {
}
