package ledger;

/**
 * The ledger as the dashboard's budget card reads it, under a second name. Every AppState is one.
 */
public interface Budget {
}
