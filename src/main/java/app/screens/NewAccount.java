package app.screens;

import app.ledger.TransactionType;

import java.time.LocalDate;

/**
 * The entry sheet: a new entry of kind on date, or, with an id, the existing entry with that id.
 * Opened as {@link TransactionEvent}.
 */
public class NewAccount extends Account {
    public final TransactionType kind;
    public final String id;
    public final LocalDate date;

    public NewAccount(TransactionType kind, String id, LocalDate date) {
        this.kind = kind;
        this.id = id;
        this.date = date;
    }

    public LocalDate date() {
        return this.date;
    }
}
