/*
 * Lets the budget logic read the ledger model's short field names under longer names, and adds
 * copy and construction helpers that fill in fixed arguments. Each property is a getter with no
 * backing field, so it always reflects the current object. The RecurringTx and AppState copies
 * pass every field they do not change straight through. The Transaction factory fills its three
 * trailing fields with an empty string and two zeros. The AppState copy casts its lists without
 * checking them, so a wrong element type fails only when that element is read. RecurringRun pairs
 * the resulting state with the number of entries made.
 */
package app.budget

import app.ledger.AccountRecord
import app.ledger.AppState
import app.ledger.Card
import app.ledger.Invoice
import app.ledger.RecurringTx
import app.ledger.Transaction
import app.ledger.TransactionType
import java.time.LocalDate
import java.time.YearMonth

// The ledger fields under the names BudgetUtils reads them by. Each is a view of the one field
// named on its right; nothing is stored twice.

internal val Transaction.type: TransactionType get() = kind
/**
 * Returns value unchanged, with no rounding or change of sign.
 */
internal val Transaction.amount: Long get() = value
internal val Transaction.settled: Boolean get() = paid
internal val Transaction.paidCardId: String get() = cardPayment

internal val RecurringTx.type: TransactionType get() = kind
internal val RecurringTx.amount: Long get() = value
internal val RecurringTx.description: String get() = desc
internal val RecurringTx.dayOfMonth: Int get() = day
/**
 * Nullable, so any code reading startDate must handle a recurring entry that has no start.
 */
internal val RecurringTx.startDate: LocalDate? get() = start
/**
 * Also nullable. The RecurringTx copy helper is what sets a new month here.
 */
internal val RecurringTx.lastGenerated: YearMonth? get() = last

internal val Card.closingDay: Int get() = close
internal val Card.dueDay: Int get() = due

internal val AccountRecord.initialBalance: Long get() = initial

/**
 * Calls the Invoice method on every read; the result is not cached.
 */
internal val Invoice.remaining: Long get() = remaining()
/**
 * Unlike startDate this is non-null, so reading it needs no null check.
 */
internal val Invoice.dueDate: LocalDate get() = due

/** A copy with a new last generated month; mask 510 keeps every other field. */
internal fun RecurringTx.copy(lastGenerated: YearMonth?): RecurringTx =
    RecurringTx.copy(this, kind, desc, value, category, accountId, cardId, day, active, lastGenerated, 510)

/** A copy with new entries and recurring entries; the other fields are kept. */
@Suppress("UNCHECKED_CAST")
internal fun AppState.copy(transactions: List<*> = this.transactions, recurring: List<*> = this.recurring): AppState =
    AppState(
        transactions as List<Transaction>, goals, accounts, cards, recurring as List<RecurringTx>, categories, limits,
        hideValues, version, themeMode,
    )

/** A new entry, unpaid links left empty unless given. */
internal fun Transaction(
    id: String, kind: TransactionType, value: Long, date: LocalDate, desc: String, category: String, paid: Boolean,
    accountId: String, cardId: String, cardPayment: String = "", recurringId: String = "",
): Transaction = Transaction(id, kind, value, date, desc, category, paid, accountId, cardId, cardPayment, recurringId, "", 0, 0)

/** One recurring run: the new state and how many entries it made. */
data class RecurringRun(@JvmField val first: AppState, @JvmField val second: Int)
