/*
 * Two-constant enum, TOTAL and EACH, carrying no fields or behavior.
 */
package app.ledger;

public enum DivisionMode {
    TOTAL,
    EACH;

    private DivisionMode() {
    }
}
