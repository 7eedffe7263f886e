/*
 * Builds the entry-sheet request from a kind, id and date. The mask constructor applies the
 * defaults first: for example, mask 6 keeps kind but passes null for both id and date.
 */
package app.screens;

import app.ledger.TransactionType;

import java.time.LocalDate;

/** Opens the entry sheet ({@link EntrySheet}): a new entry of kind on date, or the entry with id. */
public final class TransactionEvent extends EntrySheet {
    public TransactionEvent(TransactionType kind, String id, LocalDate date) {
        super(kind, id, date);
    }

    /** Kotlin's default-argument form: mask bit 0 leaves kind out (EXPENSE), bit 1 id, bit 2 date (null). */
    public TransactionEvent(TransactionType kind, String id, LocalDate date, int mask) {
        this((mask & 1) != 0 ? TransactionType.EXPENSE : kind, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : date);
    }
}
