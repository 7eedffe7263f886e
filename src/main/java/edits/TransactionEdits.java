/*
 * Rebuilds the entry list in its original order, flipping paid on matching entries and keeping
 * every other entry as the same object.
 */
package edits;

import app.ledger.AppState;
import app.ledger.Transaction;

import java.util.ArrayList;
import java.util.List;

/** The edit the entry rows make with nothing but an id: mark the entry paid, or unpaid again. */
public final class TransactionEdits {
    private TransactionEdits() {
    }

    /** The state with the paid flag of entry id turned over; the same state when no entry has that id. */
    public static AppState apply(AppState state, String id) {
        List<Transaction> updated = new ArrayList<>(state.transactions.size());
        boolean found = false;
        for (Transaction tx : state.transactions) {
            // Every entry with this id is flipped, so entries sharing an id all change together; a
            // null id matches none.
            if (tx.id.equals(id)) {
                // Mask 16319 keeps every field but paid (bit 64).
                updated.add(Transaction.copy(tx, null, null, 0L, null, null, null, !tx.paid, null, null, null, 0, 0, 16319));
                found = true;
            } else {
                updated.add(tx);
            }
        }
        // A new state is built only when something matched. Otherwise the very same instance comes
        // back, so callers can spot a no-op by identity.
        return found ? AppState.copy(state, updated, null, null, null, null, null, null, false, null, 1022) : state;
    }
}
