/*
 * Four kinds: overdue bill, due bill, income due, invoice due.
 */
package app.ledger;

public enum ReminderType {
    BILL_OVERDUE,
    BILL_DUE,
    INCOME_DUE,
    INVOICE_DUE;

    private ReminderType() {
    }
}
