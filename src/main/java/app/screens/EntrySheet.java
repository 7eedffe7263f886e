/*
 * Bundles a kind, an id and a date into a sheet request that is fixed at construction; date()
 * returns the date field.
 */
package app.screens;

import app.ledger.TransactionType;

import java.time.LocalDate;

/**
 * The entry sheet: a new entry of kind on date, or, with an id, the existing entry with that id.
 * Opened as {@link TransactionEvent}.
 */
public class EntrySheet extends SheetRequest {
    public final TransactionType kind;
    public final String id;
    public final LocalDate date;

    public EntrySheet(TransactionType kind, String id, LocalDate date) {
        this.kind = kind;
        this.id = id;
        this.date = date;
    }

    public LocalDate date() {
        return this.date;
    }
}
