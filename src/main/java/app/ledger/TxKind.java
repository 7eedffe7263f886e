package app.ledger;

/**
 * Another name for TransactionType, used by Categories and the sort orders. Every TxKind is a
 * TransactionType constant, so == comparisons between the two names hold.
 */
public interface TxKind {
    TxKind INCOME = TransactionType.INCOME;
    TxKind EXPENSE = TransactionType.EXPENSE;

    int ordinal();

    String name();
}
