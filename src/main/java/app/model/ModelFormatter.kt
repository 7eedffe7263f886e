/*
 * Maps an Int selector to one fixed one-argument conversion, reached through a single untyped
 * invoke. Some branches quote or format text, some read a field of a ledger record, one rebuilds a
 * DateFilterState from a positional list, and several pass a SemanticsPropertyReceiver on and
 * return Unit. The instance holds only kind, so one object can be called any number of times.
 */
package app.model

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.ledger.InvoiceDue
import app.ledger.ReminderItem
import app.ledger.Transaction
import app.ledger.TransactionType
import app.reset.AssistantOptions
import app.screens.SheetRequest
import app.screens.Category
import app.screens.DateFilterState
import app.screens.ListType
import util.formatMoney
import ledger.MonthLabels
import java.time.LocalDate
import java.time.YearMonth

/**
 * kind picks one fixed conversion; o1 must match that branch's cast or the call throws.
 * It is the Java code's Function1 (h3.c_2), so the casts there hold.
 */
class ModelFormatter(private val kind: Int) : h3.c_2 {
    override fun invoke(o1: Any?): Any? {
        return when (kind) {
            0 -> { val s = o1 as String; "\u201c$s\u201d" }
            1 -> { val s = o1 as String; "\u201c$s\u201d" }
            // Expects a non-empty group: the first transaction's description is quoted and
            // followed by the group size, so three entries give “desc” (3×); an empty list throws
            // on index 0.
            2 -> { val entry = o1 as Map.Entry<*, List<Transaction>>; "\u201c${entry.value[0].desc}\u201d (${entry.value.size}\u00d7)" }
            3 -> { val month = o1 as YearMonth; MonthLabels.label(month) }
            4 -> { val t = o1 as Transaction; t.date }
            // True for every transaction type other than INCOME.
            5 -> { val t = o1 as Transaction; t.kind != TransactionType.INCOME }
            6 -> { val t = o1 as Transaction; t.desc }
            7 -> { val list = o1 as List<*>; list.joinToString(":") }
            // Two hex digits per byte; a negative byte is formatted unsigned, so -1 gives ff here
            // and FF in branch 9.
            8 -> { val b = o1 as Byte; String.format("%02x", b) }
            9 -> { val b = o1 as Byte; String.format("%02X", b) }
            10 -> { val reminder = o1 as ReminderItem; "${reminder.refId}${reminder.date}" }
            11 -> { val reminder = o1 as ReminderItem; reminder.title }
            12 -> { val list = o1 as List<*>
                // The list is positional: 0 category name, 1 sheet, 2 and 3 start and end dates, 4
                // query, 5 transaction type name, 6 flag, 7 list type name, 8 month, 9 selected
                // date.
                val state = DateFilterState()
                // Unknown or missing names fall back to defaults
                val category = runCatching { Category.valueOf(list[0] as String) }.getOrDefault(Category.HOME)
                state.setCategory(category)
                state.setSheet(list[1] as SheetRequest?)
                state.filter.setStartDate(list[2] as LocalDate?)
                state.filter.setEndDate(list[3] as LocalDate?)
                state.filter.query.value = list[4] as String? ?: ""
                // An unknown type name gives a null type rather than throwing.
                state.filter.type.value = (list[5] as String?)?.let { runCatching { TransactionType.valueOf(it) }.getOrNull() }
                state.filter.flag.value = list[6] as Boolean?
                state.listType.value = runCatching { ListType.valueOf(list.getOrNull(7) as String) }.getOrDefault(ListType.LIST)
                state.month.value = list.getOrNull(8) as YearMonth? ?: YearMonth.now()
                // With ten or more elements the stored date is used even when it is null; a
                // shorter list selects today.
                state.setSelectedDate(if (list.size > 9) list[9] as LocalDate? else LocalDate.now())
                state
            }
            13 -> { val k = o1 as SemanticsPropertyReceiver; O0.t_2.e(k, "Novo lan\u00e7amento"); Unit }
            14 -> { val k = o1 as SemanticsPropertyReceiver; O0.t_2.e(k, "Previsto: lan\u00e7amento criado quando o m\u00eas chegar"); Unit }
            15 -> { val k = o1 as SemanticsPropertyReceiver; O0.t_2.f(k); Unit }
            16 -> { val i = o1 as Int; Category.entries[i].name }
            17 -> { o1 as SemanticsPropertyReceiver; Unit }
            18 -> { val k = o1 as SemanticsPropertyReceiver; O0.t_2.d(k); Unit }
            19 -> { o1 as String; Unit }
            20 -> { o1 as String; Unit }
            21 -> { o1 as Long; "R$ \u2022\u2022\u2022\u2022" }
            22 -> { val amount = o1 as Long; formatMoney(amount) }
            // The count is truncated to Int, so a pair of "Food" and 3.7 gives "Food (3)".
            23 -> { val pair = o1 as Pair<*, *>; "${pair.first as String} (${(pair.second as Number).toInt()})" }
            24 -> { val options = o1 as AssistantOptions; options.copy(items = emptyList()) }
            25 -> { val k = o1 as SemanticsPropertyReceiver; O0.t_2.d(k); Unit }
            26 -> { val k = o1 as SemanticsPropertyReceiver; O0.t_2.d(k); Unit }
            27 -> { val invoice = o1 as InvoiceDue; "cal-inv-${invoice.cardId}${invoice.due}" }
            else -> { val k = o1 as SemanticsPropertyReceiver; O0.t_2.d(k); Unit }
        }
    }
}
