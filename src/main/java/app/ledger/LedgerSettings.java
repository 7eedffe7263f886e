package app.ledger;

/**
 * The settings value that AppState.copy replaces with mask bit 512: the theme choice, so the value
 * is always a Tab constant.
 */
public interface LedgerSettings extends ThemeMode {
}
