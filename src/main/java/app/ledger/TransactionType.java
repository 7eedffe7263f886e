package app.ledger;

/**
 * Kind of a ledger entry. The constant names are stored in the data file, so renaming one makes
 * older files drop the entries of that kind. TxKind is the same kind under another name.
 */
public enum TransactionType implements TxKind {
    INCOME,
    EXPENSE;

    private TransactionType() {
    }
}
