package app.ledger;

/**
 * The ledger as the planning screen's budget card reads it. Every AppState is a Budget.
 */
public interface Budget {
}
