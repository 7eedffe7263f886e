/*
 * Three fixed tags for calendar day marks, with ordinals 0, 1 and 2 in declaration order.
 */
package app.ledger;

/**
 * Kinds of marks on a calendar day, one colour each in the legend: received income, paid expense
 * and card purchases.
 */
public enum EntryKind {
    INCOME,
    EXPENSE,
    CARD;

    private EntryKind() {
    }
}
