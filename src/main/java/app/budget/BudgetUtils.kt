/*
 * Computes the budget figures the screens show from an AppState snapshot: dated transactions made
 * from recurring entries, account and total balances, card invoices with payments applied oldest
 * month first, month and report totals, and a projected balance. projectedBalance builds on
 * totalBalance, which sums accountBalance over the accounts, and calls cardStatus once per card;
 * monthFlow narrows the transactions to one month before realized totals them, and the
 * screen-facing names at the end delegate to these. The ledger functions read the state and return
 * new values, so applyRecurring hands back a changed copy instead of altering s. Beside them sit
 * helpers for text layout queries on positions packed as two floats in one long, accessibility
 * collection info, velocity samples, composer-driven pager and list wrappers, index checks, stream
 * copying and HTML escaping.
 */
package app.budget

import A0.w_2
import B.d0_2
import B2.f_2
import E0.a0_2
import E0.c0_2
import G.A_2
import H0.U_2
import H0.Z0_2
import H0.w0_2
import K.Y_2
import O0.i_2
import O0.r_2
import P1.B_2
import P1.L0_2
import R0.H_2
import R0.J_2
import R0.L_2
import R0.g_2
import U2.h_2
import V.p_2
import V0.l_2
import V2.m_2
import V2.o_2
import V2.z_2
import W0.y_2
import android.content.BroadcastReceiver
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.RemoteViews
import androidx.lifecycle.b0_2
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import app.common.CommonUtils
import app.ledger.AccountRecord
import app.ledger.AppState
import app.ledger.Card
import app.ledger.CardStatus
import app.ledger.ErrorResult
import app.ledger.Flow
import app.ledger.IdGenerator
import app.ledger.Invoice
import app.ledger.OperationResult
import app.ledger.RecurringTx
import app.ledger.Transaction
import app.ledger.TransactionType
import c1.j_2
import i3.d_2
import i3.e_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.time.LocalDate
import java.time.YearMonth
import java.util.Arrays
import java.util.Locale
import java.util.TreeMap
import n0.c_2
import report.Report
import s3.C_2
import s3.x_2
import t.Q
import t2.t_2
import u.n0_2
import v.i0_2

/**
 * Abstract only because of update; every helper sits in the companion and is reached as a static
 * method, so no instance is needed to use them.
 */
abstract class BudgetUtils {

    /**
     * Subclasses define update over a slice of input given by offset and length; none of the
     * companion helpers calls it.
     */
    abstract fun update(input: ByteArray, offset: Int, length: Int)

    companion object {

        // Generates the pending monthly occurrences of every active recurring entry up to the current month
        @JvmStatic
        fun applyRecurring(s: AppState, today: LocalDate): h_2 {
            // Generation runs up to and including the month of today, so an entry whose next month
            // lies after it makes nothing in this run.
            val currentMonth = CommonUtils.yearMonthOf(today)
            val generated = ArrayList<Transaction>()
            val recurring: Iterable<RecurringTx> = s.recurring
            // updated receives one entry per recurring item in the same order, changed or not, so
            // comparing it with s.recurring further down shows whether any lastGenerated moved.
            val updated = ArrayList<RecurringTx>(o_2.d0(recurring))
            for (item in recurring) {
                var entry = item
                // Inactive entries are added to updated unchanged and never produce a transaction.
                if (entry.active) {
                    val startDate = entry.startDate
                    val lastGenerated = entry.lastGenerated
                    var month: YearMonth
                    // The first candidate month is the start date's month; without a start date it
                    // is the month after lastGenerated, or the current month when the entry has
                    // never run.
                    if (startDate != null) {
                        month = CommonUtils.yearMonthOf(startDate)
                    } else {
                        month = lastGenerated?.plusMonths(1L) ?: currentMonth
                    }
                    // Generation resumes after lastGenerated whatever the start date says, so
                    // months already produced are not made again; example: start month 1 and
                    // lastGenerated month 4 begin the loop at month 5.
                    if (lastGenerated != null) {
                        val afterLast = lastGenerated.plusMonths(1L)
                        if (afterLast != null && afterLast.isAfter(month)) {
                            month = afterLast
                        }
                    }
                    var lastMonth = lastGenerated
                    var count = 0
                    // at most 24 occurrences are generated per entry in one run
                    while (!month.isAfter(currentMonth) && count < 24) {
                        // The date is CommonUtils.dateInMonth for this month and entry.dayOfMonth,
                        // so every generated occurrence of an entry falls on the same configured
                        // day.
                        val date = CommonUtils.dateInMonth(month, entry.dayOfMonth)
                        // When the month's date is earlier than startDate, as in a start month
                        // whose startDate is day 20 with dayOfMonth 5, no transaction is made, yet
                        // that month still counts toward the cap and becomes lastGenerated.
                        if (startDate == null || !date.isBefore(startDate)) {
                            // Each transaction gets a fresh id from IdGenerator, copies type,
                            // amount, description, category, account and card from the entry,
                            // keeps recurringId = entry.id, and its seventh argument is true
                            // exactly when cardId is non-empty.
                            generated.add(
                                Transaction(
                                    IdGenerator.newId(),
                                    entry.type,
                                    entry.amount,
                                    date,
                                    entry.description,
                                    entry.category,
                                    entry.cardId.length > 0,
                                    entry.accountId,
                                    entry.cardId,
                                    recurringId = entry.id
                                )
                            )
                        }
                        val nextMonth = month.plusMonths(1L)
                        count++
                        lastMonth = month
                        month = nextMonth
                    }
                    // Only entries whose loop ran are copied; the rest keep the same object, which
                    // lets the equality check below recognise a run that changed nothing.
                    if (lastMonth != lastGenerated) {
                        entry = entry.copy(lastGenerated = lastMonth)
                    }
                }
                updated.add(entry)
            }
            // With nothing generated and no entry advanced, the very same s comes back with a
            // count of 0.
            if (generated.isEmpty() && updated == recurring) {
                return h_2(s, 0)
            }
            // Otherwise the state gets its transactions from m_2.x0 over the old list and
            // generated, plus the updated recurring list, and the count is generated.size.
            val newState = s.copy(transactions = m_2.x0(s.transactions, generated), recurring = updated)
            return h_2(newState, generated.size)
        }

        // 0 = normal, 1 = bold, 2 = italic, 3 = bold italic
        @JvmStatic
        fun typefaceStyle(weight: l_2, style: Int): Int {
            // Bold is decided by comparing the weight's e with that of l_2.f: equal or greater
            // counts as bold.
            val bold = weight.e.compareTo(l_2.f.e) >= 0
            // Only style 1 counts as italic; any other value is treated as upright.
            val italic = style == 1
            if (italic && bold) {
                return 3
            }
            if (bold) {
                return 1
            }
            if (italic) {
                return 2
            }
            return 0
        }

        @JvmStatic
        fun javaClassOf(container: e_2): Class<*> {
            val javaClass = container.a()
            return javaClass
        }

        // Maps primitive classes to their boxed counterparts
        @JvmStatic
        fun javaObjectClassOf(kClass: o3.b_2): Class<*> {
            // kClass must be a d_2, otherwise the cast throws ClassCastException before any class
            // is looked at.
            val javaClass = (kClass as d_2).a()
            // Only primitive classes are swapped for their wrapper; example: int gives
            // java.lang.Integer, while String, or any other non-primitive, comes back unchanged.
            if (javaClass.isPrimitive) {
                when (javaClass.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                    else -> {
                    }
                }
            }
            return javaClass
        }

        // Returns the line under the packed position, or -1 when it lies outside the text by more than the slop
        @JvmStatic
        fun lineIndexAt(paragraph: R0.q_2, position: Long, viewConfiguration: Z0_2?): Int {
            // Without a view configuration the slop is 0, so only points inside the exact text
            // bounds match a line.
            val slop = if (viewConfiguration != null) viewConfiguration.c() else 0.0f
            // position carries x in its high 32 bits and y in its low 32 bits as raw float bits,
            // the same layout packPoint produces.
            val yBits = (0xffffffffL and position).toInt()
            val line = paragraph.e(Float.fromBits(yBits))
            // The y must lie within the line's span from paragraph.f to paragraph.b, widened by
            // the slop on both sides.
            if (!(Float.fromBits(yBits) < paragraph.f(line) - slop) && !(Float.fromBits(yBits) > paragraph.b(line) + slop)) {
                val xBits = (position shr 32).toInt()
                // x must lie between 0 and paragraph.d, again widened by the slop; example with
                // slop 8 and d 200: x 205 returns the line, x 209 returns -1.
                if (!(Float.fromBits(xBits) < -slop) && !(Float.fromBits(xBits) > paragraph.d + slop)) {
                    return line
                }
            }
            return -1
        }

        @JvmStatic
        fun textRangeInRect(state: Y_2, rect: c_2, granularity: Int): Long {
            // The rect is shifted by coordinates.p(0L) before paragraph.h receives it, together
            // with the granularity and H_2.b.
            val strategy = H_2.b
            val layoutResult = state.d()
            val paragraph = if (layoutResult != null) layoutResult.a.b else null
            val coordinates = state.c()
            if (paragraph != null && coordinates != null) {
                return paragraph.h(rect.g(coordinates.p(0L)), granularity, strategy)
            }
            // Without a layout result or coordinates the answer is L_2.b, the value
            // rangeBetweenRects checks for through L_2.b(...).
            return L_2.b
        }

        @JvmStatic
        fun selectedText(value: y_2): g_2 {
            val text = value.a
            val selection = value.b
            // The bounds are L_2.e and L_2.d of the selection, the same pair the two following
            // functions use as the start and end of their windows.
            return text.subSequence(L_2.e(selection), L_2.d(selection))
        }

        @JvmStatic
        fun textAfterSelection(value: y_2, maxChars: Int): g_2 {
            val text = value.a
            val selection = value.b
            // The end is clamped to the text length; example: selection end 10, maxChars 5 and
            // text length 12 give the characters from 10 to 12.
            return text.subSequence(L_2.d(selection), Math.min(L_2.d(selection) + maxChars, value.a.b.length))
        }

        @JvmStatic
        fun textBeforeSelection(value: y_2, maxChars: Int): g_2 {
            val text = value.a
            val selection = value.b
            // The start is clamped at 0; example: selection start 3 and maxChars 5 give the
            // characters from 0 to 3.
            return text.subSequence(Math.max(0, L_2.e(selection) - maxChars), L_2.e(selection))
        }

        @JvmStatic
        fun directionAt(layout: J_2, offset: Int): j_2 {
            val input = layout.a
            // Empty text goes straight to layout.h, which also avoids asking paragraph.d about
            // offsets that do not exist.
            if (input.a.b.length != 0) {
                val paragraph = layout.b
                val line = paragraph.d(offset)
                // layout.a is used when the offset shares its line with the character before or
                // after it; an offset alone on its line, or at a line edge with no neighbour on
                // the same line, falls through to layout.h.
                if (offset != 0 && line == paragraph.d(offset - 1) ||
                    offset != input.a.b.length && line == paragraph.d(offset + 1)
                ) {
                    return layout.a(offset)
                }
            }
            return layout.h(offset)
        }

        // Runs the block in a new scope while keeping the broadcast alive
        @JvmStatic
        fun runAsync(receiver: BroadcastReceiver, context: x_2, block: h3.e_2) {
            // The scope is built from C_2.d() combined with the given context, and the block is
            // launched in it through C_2.u.
            val scope = C_2.b(f_2.c0(C_2.d(), context))
            // goAsync is valid only while onReceive is running, so runAsync has to be called from
            // there; the returned PendingResult is handed to B_2 along with the block and the
            // scope.
            val pendingResult = receiver.goAsync()
            C_2.u(scope, null, 0, B_2(block, scope, pendingResult, null), 3)
        }

        @JvmStatic
        fun indexSegment(index: Int, shift: Int): Int {
            // Picks five bits starting at shift, so the result is always 0 to 31; example: index
            // 100 with shift 5 gives 100 shr 5 = 3, masked to 3.
            return (index shr shift) and 0x1f
        }

        @JvmStatic
        fun inflateViewStub(views: RemoteViews, context: L0_2, viewStubId: Int, layoutId: Int, inflatedId: Int?): Int {
            // -1 is rejected before anything is written to views.
            if (viewStubId == -1) {
                throw IllegalArgumentException("viewStubId must not be View.NO_ID")
            }
            val id: Int
            if (inflatedId != null) {
                id = inflatedId
            } else {
                // Without an explicit id, context.g.incrementAndGet() supplies one, so repeated
                // calls without inflatedId get different ids.
                id = context.g.incrementAndGet()
            }
            // An inflatedId of -1 skips setInflatedId and is returned as it is.
            if (id != -1) {
                views.setInt(viewStubId, "setInflatedId", id)
            }
            // layoutId 0 leaves the stub's layout resource untouched and only the visibility call
            // below is made.
            if (layoutId != 0) {
                views.setInt(viewStubId, "setLayoutResource", layoutId)
            }
            views.setViewVisibility(viewStubId, 0)
            // The id is returned so the caller can address the inflated view later.
            return id
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            // True for the seven listed Character.getType categories; isPunctuationCodePoint
            // applies exactly the same test.
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        @JvmStatic
        fun isPunctuationCodePoint(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        // Whitespace including the no-break space
        @JvmStatic
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
            return Character.isWhitespace(codePoint) || codePoint == 160
        }

        // Whitespace that does not break the line
        @JvmStatic
        fun isInlineWhitespace(codePoint: Int): Boolean {
            // The check starts from isWhitespaceOrNbsp, so the no-break space is accepted even
            // though Character.isWhitespace rejects it.
            if (isWhitespaceOrNbsp(codePoint)) {
                val type = Character.getType(codePoint)
                // Among those, the two listed getType categories and code point 10 are rejected,
                // so only whitespace that passes all three tests counts as inline.
                if (type != 14 && type != 13 && codePoint != 10) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun formatDate(date: LocalDate): String {
            // Locale.ROOT keeps the digits independent of the device locale; day and month are
            // padded to two digits and the year is not, so day 5 of month 3 starts with 05/03/.
            return String.format(
                Locale.ROOT, "%02d/%02d/%d",
                *Arrays.copyOf(arrayOf<Any?>(date.dayOfMonth, date.monthValue, date.year), 3)
            )
        }

        // Income and expense totals of the counted, settled transactions of a month
        @JvmStatic
        fun monthFlow(s: AppState, month: YearMonth?): Flow {
            val inMonth = ArrayList<Transaction>()
            for (tx in s.transactions) {
                // Every transaction is scanned and kept when CommonUtils.yearMonthOf of its date
                // equals month; realized then applies the counted and settled filter.
                if (CommonUtils.yearMonthOf(tx.date) == month) {
                    inMonth.add(tx)
                }
            }
            return realized(inMonth)
        }

        // Income and expense totals of the counted, settled transactions of a list (a month's, or
        // a period's on the entries and reports pages)
        @JvmStatic
        fun realized(entries: List<Transaction>): Flow {
            val counted = ArrayList<Transaction>()
            for (tx in entries) {
                // Both flags must hold, so pending transactions and those not counted add nothing
                // to either total.
                if (tx.isCounted && tx.settled) {
                    counted.add(tx)
                }
            }
            // The two values are CommonUtils.sumAmounts over the kept list for INCOME, then for
            // EXPENSE.
            return Flow(
                CommonUtils.sumAmounts(counted, TransactionType.INCOME),
                CommonUtils.sumAmounts(counted, TransactionType.EXPENSE)
            )
        }

        @JvmStatic
        fun preferencesOf(vararg pairs: O1.d_2): O1.f_2 {
            val list = ArrayList<h_2>(pairs.size)
            if (pairs.size > 0) {
                val first = pairs[0]
                throw NullPointerException()
            }
            val array = list.toArray(arrayOfNulls<h_2>(0))
            val copy = Arrays.copyOf(array, array.size)
            val map = LinkedHashMap<Any?, Any?>(z_2.Y(copy.size))
            z_2.b0(map, copy)
            return O1.f_2(map)
        }

        // Least-squares polynomial fit (degree up to 2) via QR decomposition
        @JvmStatic
        fun leastSquaresFit(xs: FloatArray, ys: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            // With no samples the message goes to D0.a_2.a; with one sample the degree drops to 0
            // below.
            if (sampleCount == 0) {
                D0.a_2.a("At least one point must be provided")
            }
            // The degree is 2 at most and sampleCount - 1 when fewer than three samples are given,
            // so the system is never underdetermined: two samples give a line, one a constant.
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val termCount = degree + 1
            val powers = Array(termCount) { FloatArray(sampleCount) }
            // powers[i][h] holds xs[h] to the power i, built by repeated multiplication; only the
            // first sampleCount values of xs and ys are read, since dot takes its length from the
            // first argument.
            for (h in 0 until sampleCount) {
                powers[0][h] = 1.0f
                for (i in 1 until termCount) {
                    val value = powers[i - 1][h] * xs[h]
                    powers[i][h] = value
                }
            }
            val orthonormal = Array(termCount) { FloatArray(sampleCount) }
            val upper = Array(termCount) { FloatArray(termCount) }
            // Gram-Schmidt: each power column has its projections on the earlier orthonormal
            // columns removed, is normalised, and upper[j] receives its dot products with the
            // power columns, giving powers = orthonormal times upper.
            for (j in 0 until termCount) {
                val column = orthonormal[j]
                val source = powers[j]
                source.copyInto(column, 0, 0, sampleCount)
                for (k in 0 until j) {
                    val previous = orthonormal[k]
                    val projection = dot(column, previous)
                    for (h in 0 until sampleCount) {
                        column[h] -= previous[h] * projection
                    }
                }
                // The norm is floored at 1e-06 so dependent columns, as when all xs are equal,
                // give a large but finite scale instead of a division by zero.
                var norm = Math.sqrt(dot(column, column).toDouble()).toFloat()
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverse = 1.0f / norm
                for (h in 0 until sampleCount) {
                    column[h] *= inverse
                }
                // Entries left of the diagonal are set to 0 so upper stays triangular for the back
                // substitution.
                val row = upper[j]
                for (k in 0 until termCount) {
                    row[k] = if (k < j) 0.0f else dot(column, powers[k])
                }
            }
            for (j in degree downTo 0) {
                var value = dot(orthonormal[j], ys)
                val row = upper[j]
                val next = j + 1
                if (next <= degree) {
                    var k = degree
                    while (true) {
                        value -= row[k] * coefficients[k]
                        if (k == next) {
                            break
                        }
                        k--
                    }
                }
                // coefficients must hold at least degree + 1 values; index i receives the weight
                // of x to the power i and higher indexes keep what they held.
                coefficients[j] = value / row[j]
            }
        }

        @JvmStatic
        fun setCollectionInfo(node: O0.o_2, info: w1.e_2) {
            val config = node.i()
            val collectionKey = r_2.f
            // An explicit value under r_2.f wins: its a and b become rows and columns and the
            // function returns without looking at children.
            val collectionInfo = config.e.g(collectionKey) as O0.b_2?
            val nodeInfo = info.a
            if (collectionInfo != null) {
                nodeInfo.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b, false, 0)
                )
                return
            }
            val items = ArrayList<O0.o_2>()
            val groupConfig = node.i()
            val groupKey = r_2.e
            // Without r_2.e on the node, items stays empty and no collection info is set at all.
            if (groupConfig.e.g(groupKey) != null) {
                // Only children whose config contains r_2.G become items; the others take no place
                // in the row or column count.
                val children = O0.o_2.h(4, node)
                val size = children.size
                for (i in 0 until size) {
                    val child = children[i] as O0.o_2
                    val childConfig = child.i()
                    val selectedKey = r_2.G
                    if (childConfig.e.c(selectedKey)) {
                        items.add(child)
                    }
                }
            }
            // The layout orientation decides the shape: three items side by side give 1 row by 3
            // columns, three stacked give 3 rows by 1 column.
            if (!items.isEmpty()) {
                val horizontal = isLaidOutHorizontally(items)
                nodeInfo.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(
                        if (horizontal) 1 else items.size, if (horizontal) items.size else 1,
                        false, 0
                    )
                )
            }
        }

        @JvmStatic
        fun setCollectionItemInfo(node: O0.o_2, info: w1.e_2) {
            val config = node.i()
            val itemKey = r_2.g
            if (config.e.g(itemKey) != null) {
                throw ClassCastException()
            }
            // Item info is set only when the parent carries r_2.e, any r_2.f on the parent has
            // non-negative a and b, and the node itself carries r_2.G.
            val parent = node.j()
            if (parent != null) {
                val parentConfig = parent.i()
                val groupKey = r_2.e
                if (parentConfig.e.g(groupKey) != null) {
                    val collectionConfig = parent.i()
                    val collectionKey = r_2.f
                    val collectionInfo = collectionConfig.e.g(collectionKey) as O0.b_2?
                    if (collectionInfo == null || collectionInfo.a >= 0 && collectionInfo.b >= 0) {
                        val nodeConfig = node.i()
                        val selectedKey = r_2.G
                        if (nodeConfig.e.c(selectedKey)) {
                            val items = ArrayList<O0.o_2>()
                            val siblings = O0.o_2.h(4, parent)
                            val size = siblings.size
                            // index counts the siblings with r_2.G whose c.v() is smaller than the
                            // node's, so it is the node's rank among the marked siblings, starting
                            // at 0.
                            var index = 0
                            for (i in 0 until size) {
                                val sibling = siblings[i] as O0.o_2
                                val siblingConfig = sibling.i()
                                val siblingKey = r_2.G
                                if (siblingConfig.e.c(siblingKey)) {
                                    items.add(sibling)
                                    if (sibling.c.v() < node.c.v()) {
                                        index++
                                    }
                                }
                            }
                            if (!items.isEmpty()) {
                                val horizontal = isLaidOutHorizontally(items)
                                // The same orientation test as setCollectionInfo picks the axis:
                                // horizontal items use index as the column with row 0, stacked
                                // ones as the row with column 0.
                                val rowIndex = if (horizontal) 0 else index
                                val columnIndex = if (horizontal) index else 0
                                val selectionConfig = node.i()
                                val selectionKey = r_2.G
                                // The value stored under r_2.G becomes the selected flag, false
                                // when it is absent.
                                val selected = selectionConfig.e.g(selectionKey)
                                val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                    rowIndex,
                                    1, columnIndex, 1, false, (selected ?: false) as Boolean
                                )
                                info.a.setCollectionItemInfo(itemInfo)
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun setSlot(writer: W.J_2, index: Int, value: Any?) {
            // The slot sits at g - b[c - 1].b + index in writer.f, so c must be at least 1 and
            // index is taken relative to that base.
            writer.f[writer.g - writer.b[writer.c - 1].b + index] = value
        }

        @JvmStatic
        fun setSlots(writer: W.J_2, index: Int, value: Any?, otherIndex: Int, otherValue: Any?) {
            // Both writes share one base, so index and otherIndex are offsets from the same
            // starting slot.
            val base = writer.g - writer.b[writer.c - 1].b
            val slots = writer.f
            slots[index + base] = value
            slots[base + otherIndex] = otherValue
        }

        // Collects the visible scrollable semantics nodes below the given node
        @JvmStatic
        fun collectScrollableNodes(node: O0.o_2, depth: Int, result: N0.j_2) {
            // An explicit stack with room for 16 nodes replaces recursion over ordinary children;
            // recursion is kept only for scrollable nodes, where the depth grows.
            val stack = X.e_2(arrayOfNulls<O0.o_2>(16))
            var children = node.g(false, false)
            while (true) {
                // The current children are pushed on the stack and the last one is popped first,
                // so siblings are visited in reverse order.
                stack.d(stack.g, children)
                while (true) {
                    var size = stack.g
                    if (size == 0) {
                        return
                    }
                    // The pop takes the top element and shrinks the stack by one.
                    size--
                    val current = stack.l(size) as O0.o_2
                    if (!U_2.o(current)) {
                        val hiddenKey = r_2.i
                        val config = current.d
                        val properties = config.e
                        if (properties.c(hiddenKey)) {
                            continue
                        }
                        val coordinator = current.c()
                        // A node that passes the earlier checks must have a coordinator, otherwise
                        // the walk stops with this exception.
                        if (coordinator == null) {
                            throw F.s_2.e("Expected semantics node to have a coordinator.")
                        }
                        val bounds = c0_2.c(coordinator)
                        // Bounds from c0_2.c are rounded to whole pixels, and a rect whose width
                        // or height rounds to zero is skipped with its whole subtree.
                        val left = Math.round(bounds.a)
                        val top = Math.round(bounds.b)
                        val right = Math.round(bounds.c)
                        val bottom = Math.round(bounds.d)
                        val rect = d1.k_2(left, top, right, bottom)
                        if (left < right && top < bottom) {
                            // A node counts as scrollable only when it has the O0.j_2.e action,
                            // the r_2.t value, and that value's b returns a number above 0.
                            val scrollKey = O0.j_2.e
                            val scrollAction = config.e.g(scrollKey) as h3.e_2?
                            val scrollInfo = properties.g(r_2.t) as i_2?
                            if (scrollAction != null && scrollInfo != null &&
                                ((scrollInfo.b as h3.a_2).c() as Number).toFloat() > 0.0f
                            ) {
                                // Scrollable nodes are added one level deeper and searched
                                // recursively with that depth, so nested scrollables carry
                                // increasing depths.
                                val childDepth = depth + 1
                                result.k(N0.k_2(current, childDepth, rect, coordinator))
                                collectScrollableNodes(current, childDepth, result)
                                continue
                            }
                            // A non-scrollable node is not added, but its children are pushed on
                            // the stack and searched at the same depth.
                            children = current.g(false, false)
                            break
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun defaultDensity(): d1.d_2 {
            return d1.d_2(1.0f, 1.0f)
        }

        // Resolves defaults for the pager arguments, remembers the fling and connection objects
        // across calls, and passes everything to f_2.n.
        @JvmStatic
        fun pagerLayout(
            state: G.d_2, modifier: h0.r_2, padding: d0_2, pageSize: G.k_2, spacing: Float,
            alignment: h0.i_2, fling: y.g_2, enabled: Boolean, key: h3.c_2, connection: G.a_2,
            snapPosition: y.m_2, overscroll: v.m_2, content: d0.d_2, composer: p_2, changed: Int
        ) {
            composer.V(-1372972868)
            // dirty merges changed with bits from composer.g(state) and composer.h(enabled) and
            // fixed bits for the other arguments; the skip test and the flags passed on are read
            // from it.
            val dirty = changed or (if (composer.g(state)) 4 else 2) or 0x5b6d80 or
                (if (composer.h(enabled)) 67108864 else 33554432) or 0x30000000
            var pageSpacing = spacing
            val currentSnapPosition: y.m_2
            val currentOverscroll: v.m_2
            val currentPageSize: G.k_2
            val currentAlignment: h0.i_2
            val currentFling: y.g_2
            val currentConnection: G.a_2
            val currentPadding: d0_2
            // When composer.K refuses, the body is skipped: the else branch keeps every passed
            // argument and f_2.n is not called.
            if (composer.K(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.P()
                val maskedDirty: Int
                // Caller values are kept only when bit 1 of changed is set and composer.w() is
                // false; in every other case the defaults below replace padding, page size,
                // spacing, alignment, fling, connection, snap position and overscroll, whatever
                // was passed.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.N()
                    maskedDirty = dirty and 0xfe3fffff.toInt()
                    currentPadding = padding
                    currentPageSize = pageSize
                    currentAlignment = alignment
                    currentFling = fling
                    currentConnection = connection
                    currentSnapPosition = snapPosition
                    currentOverscroll = overscroll
                } else {
                    val zero = 0f
                    currentPadding = d0_2(zero, zero, zero, zero)
                    currentPageSize = G.k_2.a
                    pageSpacing = 0f
                    currentAlignment = h0.c_2.o
                    val flingDirty = (dirty and 0xe) or 0x30000
                    val decay = A_2()
                    val decaySpec = Q.a(composer)
                    n0_2.a
                    val snapSpec = u.c_2.m(1, 1f)
                    val density = composer.k(w0_2.h) as d1.c_2
                    val layoutDirection = composer.k(w0_2.n) as d1.m_2
                    // The fling is rebuilt when state is flagged by flingDirty or composer.g, when
                    // any of decaySpec, snapSpec, decay, density or layout direction differs, or
                    // when composer.H still holds V.l_2.a; otherwise the stored one is reused.
                    val invalid = (((((flingDirty and 0xe) xor 6) > 4) && composer.g(state)) || ((flingDirty and 6) == 4)) or
                        composer.g(decaySpec) or composer.g(snapSpec) or composer.g(decay) or
                        composer.g(density) or composer.g(layoutDirection)
                    var rememberedFling = composer.H()
                    val empty: V.U_2 = V.l_2.a
                    val unchanged: Int
                    if (!invalid && rememberedFling !== empty) {
                        unchanged = 0
                    } else {
                        unchanged = 0
                        val provider = G.n_2(0, state, layoutDirection)
                        val snapLayout = B2.e_2(state, provider, decay)
                        y.k_2.a
                        rememberedFling = y.g_2(snapLayout, decaySpec, snapSpec)
                        composer.e0(rememberedFling)
                    }
                    currentFling = rememberedFling as y.g_2
                    maskedDirty = dirty and 0xfe3fffff.toInt()
                    val connectionDirty = (dirty and 0xe) or 0x1b0
                    val connectionInvalid =
                        if (((((connectionDirty and 0xe) xor 6) > 4) && composer.g(state)) || ((connectionDirty and 6) == 4)) 1 else unchanged
                    var rememberedConnection = composer.H()
                    // The connection depends only on state, so it is rebuilt when state is flagged
                    // or nothing has been stored yet.
                    if (connectionInvalid != 0 || rememberedConnection === empty) {
                        rememberedConnection = G.a_2(state)
                        composer.e0(rememberedConnection)
                    }
                    currentConnection = rememberedConnection as G.a_2
                    currentSnapPosition = y.m_2.c
                    currentOverscroll = i0_2.a(composer)
                }
                composer.q()
                // f_2.n receives the resolved values, not the raw arguments, together with bits
                // taken from maskedDirty and fixed flags.
                f_2.n(
                    modifier, state, currentPadding, currentFling, enabled, currentOverscroll, pageSpacing,
                    currentPageSize, currentConnection, key, currentAlignment, currentSnapPosition, content, composer,
                    ((maskedDirty shr 6) and 0x380000) or (((maskedDirty shl 3) and 0x70) or 0x6d86) or 0x36000000,
                    1797510
                )
            } else {
                composer.N()
                currentPadding = padding
                currentPageSize = pageSize
                currentAlignment = alignment
                currentFling = fling
                currentConnection = connection
                currentSnapPosition = snapPosition
                currentOverscroll = overscroll
            }
            val scope = composer.r()
            // When a scope exists, its d receives a G.p_2 built from the resolved values and the
            // original changed bits.
            if (scope != null) {
                scope.d = G.p_2(
                    state, modifier, currentPadding, currentPageSize, pageSpacing, currentAlignment,
                    currentFling, enabled, key, currentConnection, currentSnapPosition, currentOverscroll,
                    content, changed
                )
            }
        }

        // Resolves padding, fling and enabled defaults for a lazy list and forwards to
        // lazyListLayoutWithOverscroll with an overscroll from i0_2.a.
        @JvmStatic
        fun lazyListLayout(
            listConfig: E.a_2, modifier: h0.r_2, state: E.x_2, padding: d0_2, arrangement: B.g_2,
            alignment: B.e_2, fling: x.l_2, enabled: Boolean, content: h3.c_2, composer: p_2, changed: Int
        ) {
            composer.V(1485410512)
            // dirty gets bits from composer.g for listConfig, modifier and state and from
            // composer.i for content, plus fixed bits for the rest.
            val dirty = changed or (if (composer.g(listConfig)) 4 else 2) or (if (composer.g(modifier)) 32 else 16) or
                (if (composer.g(state)) 256 else 128) or 0x6406c00 or
                (if (composer.i(content)) 536870912 else 268435456)
            var isEnabled = enabled
            val currentPadding: d0_2
            val currentFling: x.l_2
            if (composer.K(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.P()
                val maskedDirty: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.N()
                    maskedDirty = dirty and 0xfe3fffff.toInt()
                    currentPadding = padding
                    currentFling = fling
                } else {
                    // In the defaults branch padding becomes zero and enabled is forced to true,
                    // whatever the caller passed.
                    val zero = 0f
                    currentPadding = d0_2(zero, zero, zero, zero)
                    val decaySpec = Q.a(composer)
                    val decayChanged = composer.g(decaySpec)
                    var remembered = composer.H()
                    // The fling is rebuilt only when decaySpec differs or nothing is stored yet,
                    // so one fling object lives across calls with the same decay spec.
                    if (decayChanged || remembered === V.l_2.a) {
                        remembered = x.l_2(decaySpec)
                        composer.e0(remembered)
                    }
                    currentFling = remembered as x.l_2
                    maskedDirty = dirty and 0xfe3fffff.toInt()
                    isEnabled = true
                }
                composer.q()
                // The low bits of maskedDirty go on as the first flags word and its bits shifted
                // down by 27 as the second.
                lazyListLayoutWithOverscroll(
                    listConfig, modifier, state, currentPadding, arrangement, alignment, currentFling, isEnabled,
                    i0_2.a(composer), content, composer, maskedDirty and 0xffffffe, (maskedDirty shr 27) and 0xe
                )
            } else {
                composer.N()
                currentPadding = padding
                currentFling = fling
            }
            val scope = composer.r()
            if (scope != null) {
                // The scope's d receives a D.b_2 built from the resolved padding, fling and
                // enabled value along with the original changed.
                scope.d = D.b_2(
                    listConfig, modifier, state, currentPadding, arrangement, alignment, currentFling,
                    isEnabled, content, changed
                )
            }
        }

        @JvmStatic
        fun lazyListLayoutWithOverscroll(
            listConfig: E.a_2, modifier: h0.r_2, state: E.x_2, padding: d0_2, arrangement: B.g_2,
            alignment: B.e_2, fling: x.l_2, enabled: Boolean, overscroll: v.m_2, content: h3.c_2,
            composer: p_2, changed: Int, changed1: Int
        ) {
            composer.V(-2072102870)
            var dirty: Int
            // Each argument owns a three-bit group of changed starting at bit 1 (mask 6, then
            // 0x30, 0x180 and so on); a group the caller left at zero is filled with the higher
            // value when composer.g, h or i returns true, else the lower one; example: listConfig
            // gives 4 or 2.
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(listConfig)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(state)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(padding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // This group is filled from composer.h(false), a constant, rather than from one of
                // the parameters.
                dirty = dirty or (if (composer.h(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.g(arrangement)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.g(alignment)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.g(fling)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.h(enabled)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.g(overscroll)) 536870912 else 268435456)
            }
            val dirty1: Int
            // content has its own flags word, dirty1, filled the same way through composer.i.
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composer.i(content)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            val one = 1
            if (composer.K(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                composer.P()
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.N()
                }
                composer.q()
                // rememberDirty gathers listConfig's group at the lowest bits and alignment's
                // group, shifted down by 15, just above it, so the measure policy can be keyed on
                // those two arguments only.
                val rememberDirty = (dirty and 0xe) or ((dirty shr 15) and 0x70)
                val invalid =
                    (if (((((rememberDirty and 0xe) xor 6) > 4) && composer.g(listConfig)) || ((rememberDirty and 6) == 4)) 1 else 0) or
                        (if (((((rememberDirty and 0x70) xor 0x30) <= 32) || !composer.g(alignment)) && ((rememberDirty and 0x30) != 32)) 0 else one)
                var remembered = composer.H()
                // The measure policy, E.c_2 over B.k_2(listConfig, alignment), is rebuilt only
                // when one of those two is flagged or nothing is stored yet; changes to other
                // arguments reuse it.
                if (invalid != 0 || remembered === V.l_2.a) {
                    remembered = E.c_2(B.k_2(listConfig, alignment))
                    composer.e0(remembered)
                }
                val measurePolicy = remembered as E.c_2
                // The call below takes its arguments in a different order, so each group of dirty
                // and dirty1 is shifted and masked to the position of its argument there.
                val shifted = dirty shr 3
                CommonUtils.lazyLayout(
                    modifier, state, measurePolicy, padding, fling, enabled, overscroll, arrangement, alignment,
                    content, composer,
                    (shifted and 0xe000000) or
                        ((shifted and 0xe) or 0x30000 or (shifted and 0x70) or (dirty and 0x1c00) or
                            (0xe000 and dirty) or (0x380000 and shifted) or (0x1c00000 and shifted)) or
                        ((dirty shl 12) and 0x70000000),
                    ((dirty shr 18) and 0xe) or ((dirty1 shl 3) and 0x70)
                )
            } else {
                composer.N()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = E.e_2(
                    listConfig, modifier, state, padding, arrangement, alignment, fling, enabled, overscroll,
                    content, changed, changed1
                )
            }
        }

        @JvmStatic
        fun emitLayoutElement(modifier: N1.m_2, composer: p_2, changed: Int) {
            composer.V(1380468206)
            // The body is skipped only when the modifier bits merged into changed leave 2 in the
            // low two bits and composer.x() returns true.
            if (((((if (composer.g(modifier)) 4 else 2) or changed) and 3) == 2) && composer.x()) {
                composer.N()
            } else {
                val factory = U1.q_2.m
                composer.U(-1115894518)
                composer.U(1886828752)
                if (composer.a_3 !is N1.b_2) {
                    V.c_2.q()
                    throw NullPointerException()
                }
                composer.R()
                // composer.O chooses between composer.l with an a0_2 over the factory and
                // composer.h0(); either way the modifier is then applied through V.c_2.y with
                // U1.e_2.m.
                if (composer.O) {
                    composer.l(a0_2(factory))
                } else {
                    composer.h0()
                }
                V.c_2.y(composer, U1.e_2.m, modifier)
                composer.p(true)
                composer.p(false)
                composer.p(false)
            }
            val scope = composer.r()
            if (scope != null) {
                // The scope's d receives B.k_2(changed, 12, modifier) whether or not the body ran.
                scope.d = B.k_2(changed, 12, modifier)
            }
        }

        // Reuses an existing container child or adds a new one
        @JvmStatic
        fun findOrAddContainer(group: ViewGroup): R.h_2 {
            // Only the first R.h_2 child is returned, so repeated calls on one group reuse the
            // same container instead of adding more.
            val childCount = group.childCount
            for (i in 0 until childCount) {
                val child = group.getChildAt(i)
                if (child is R.h_2) {
                    return child
                }
            }
            // A new container is added last, using the group's context.
            val container = R.h_2(group.context)
            group.addView(container)
            return container
        }

        @JvmStatic
        fun findParentViewGroup(view: View): ViewGroup {
            var current: Any = view
            // A view that is already a ViewGroup is returned itself; otherwise parents are
            // followed upward until one is.
            while (current !is ViewGroup) {
                val parent = (current as View).parent
                // A null parent, or one that is not a View, ends the walk with
                // IllegalArgumentException instead of looping.
                if (parent !is View) {
                    val message = "Couldn't find a valid parent for " + current +
                        ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?"
                    throw IllegalArgumentException(message.toString())
                }
                current = parent
            }
            return current as ViewGroup
        }

        @JvmStatic
        fun offsetForPosition(state: Y_2, position: Long, viewConfiguration: Z0_2?): Int {
            // -1 comes back when the layout result or coordinates are missing, or when the point
            // is outside every line by more than the slop.
            val layoutResult = state.d()
            if (layoutResult != null) {
                val paragraph = layoutResult.a.b
                val coordinates = state.c()
                if (coordinates != null) {
                    // The position is first mapped through coordinates.p, so it is in the same
                    // space as the paragraph before lineIndexAt runs.
                    val local = coordinates.p(position)
                    val line = lineIndexAt(paragraph, local, viewConfiguration)
                    if (line != -1) {
                        val top = paragraph.f(line)
                        // The query point keeps the local x but uses the vertical middle of the
                        // line; example: a line from 40 to 60 is queried at y 50.
                        return paragraph.g(n0.b_2.a(local, (paragraph.b(line) + top) / 2.0f, 1))
                    }
                }
            }
            return -1
        }

        @JvmStatic
        fun rangeBetweenRects(state: Y_2, startRect: c_2, endRect: c_2, granularity: Int): Long {
            val startRange = textRangeInRect(state, startRect, granularity)
            if (L_2.b(startRange)) {
                return L_2.b
            }
            val endRange = textRangeInRect(state, endRect, granularity)
            if (L_2.b(endRange)) {
                return L_2.b
            }
            // The result covers both rects' ranges, whichever comes first in the text.
            // Either lookup failing returns L_2.b.
            val start = (startRange shr 32).toInt()
            // Example: a start range 10..14 and an end range 3..6 give 3..14, taking each range's
            // start from its high 32 bits and end from its low 32 bits.
            val min = Math.min(start, (endRange shr 32).toInt())
            val end = (endRange and 0xffffffffL).toInt()
            return t_2.e(min, Math.max(end, (startRange and 0xffffffffL).toInt()))
        }

        @JvmStatic
        fun isBidiBoundary(layout: J_2, offset: Int): Boolean {
            val paragraph = layout.b
            val line = paragraph.d(offset)
            // Inside a line the offset's layout.a is compared with the previous character's; at
            // the line's start from layout.g or its end from paragraph.c, layout.h is compared
            // with layout.a instead.
            if (if (offset != layout.g(line) && offset != paragraph.c(line, false)) layout.a(offset) != layout.a(offset - 1)
                else layout.h(offset) != layout.a(offset)
            ) {
                return true
            }
            return false
        }

        // Packs the point's coordinates into one long, x in the high bits
        @JvmStatic
        fun packPoint(point: PointF): Long {
            val px = point.x
            val py = point.y
            // Masking y to its low 32 bits keeps a negative y, whose raw bits have the sign bit
            // set, from spreading ones into x's half.
            return (px.toRawBits().toLong() shl 32) or (py.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun accountBalance(s: AppState, a: AccountRecord): Long {
            val matching = ArrayList<Transaction>()
            for (tx in s.transactions) {
                // Only settled transactions of this account that have no card count; card
                // purchases affect the balance through invoices in projectedBalance instead.
                if (tx.accountId == a.id && !tx.hasCard() && tx.settled) {
                    matching.add(tx)
                }
            }
            var total = 0L
            for (tx in matching) {
                val type = tx.type
                val income = TransactionType.INCOME
                val amount = tx.amount
                // INCOME adds its amount and every other type subtracts it.
                if (type == income) {
                    total += amount
                    continue
                }
                total -= amount
            }
            // The sum is added to initialBalance; example: initial 1000, settled income 500 and
            // settled expense 200 give 1300.
            return a.initialBalance + total
        }

        // Feeds a pointer change into the velocity tracker, resetting it on press and after a pause before release
        @JvmStatic
        fun addPointerInput(tracker: B0.e_2, change: w_2) {
            val pressed = A0.v_2.a(change)
            val yTracker = tracker.c as B0.d_2
            val xTracker = tracker.b as B0.d_2
            // A press clears both trackers, passing each sample array to V2.l_2.l0 with null over
            // its whole length, resetting e to 0 and tracker.a to 0, so the new gesture starts
            // from no history.
            if (pressed) {
                val xSamples = xTracker.d
                V2.l_2.l0(xSamples, null, 0, xSamples.size)
                xTracker.e = 0
                val ySamples = yTracker.d
                V2.l_2.l0(ySamples, null, 0, ySamples.size)
                yTracker.e = 0
                tracker.a = 0L
            }
            val released = A0.v_2.c(change)
            val uptime = change.b
            // Unless A0.v_2.c(change) holds, every historical sample is added with its own time
            // before the current position with the change's uptime, splitting each packed position
            // into x (high bits) and y (low bits).
            if (!released) {
                var history: List<*>? = change.k
                if (history == null) {
                    history = emptyList<Any?>()
                }
                val size = history!!.size
                for (i in 0 until size) {
                    val historical = history[i] as A0.c_2
                    val time = historical.a
                    val position = historical.c
                    xTracker.a(Float.fromBits((position shr 32).toInt()), time)
                    yTracker.a(Float.fromBits((position and 0xffffffffL).toInt()), time)
                }
                val position = change.l
                xTracker.a(Float.fromBits((position shr 32).toInt()), uptime)
                yTracker.a(Float.fromBits((position and 0xffffffffL).toInt()), uptime)
            }
            // tracker.a holds the previous event's uptime here; example: previous event at 1000
            // and this one at 1050 gives 50 > 40, so the samples are dropped.
            if (A0.v_2.c(change) && uptime - tracker.a > 40L) {
                val xSamples = xTracker.d
                V2.l_2.l0(xSamples, null, 0, xSamples.size)
                xTracker.e = 0
                val ySamples = yTracker.d
                V2.l_2.l0(ySamples, null, 0, ySamples.size)
                yTracker.e = 0
                tracker.a = 0L
            }
            // Stored last, so the next call measures its gap against this event.
            tracker.a = uptime
        }

        // True when the items spread further horizontally than vertically
        @JvmStatic
        fun isLaidOutHorizontally(items: ArrayList<*>): Boolean {
            // With fewer than two items no distances exist and the result is true.
            if (items.size >= 2) {
                val distances: List<*>
                if (items.size <= 1) {
                    distances = emptyList<Any?>()
                } else {
                    val deltas = ArrayList<n0.b_2>()
                    var previous = items[0]
                    val lastIndex = V2.n_2.X(items)
                    var i = 0
                    while (i < lastIndex) {
                        i++
                        val current = items[i]
                        val currentNode = current as O0.o_2
                        val previousNode = previous as O0.o_2
                        // Each consecutive pair contributes its absolute x and y gap from e().a(),
                        // packed into one n0.b_2 with x in the high bits.
                        val dx = Math.abs(
                            Float.fromBits((previousNode.e().a() shr 32).toInt()) -
                                Float.fromBits((currentNode.e().a() shr 32).toInt())
                        )
                        val dy = Math.abs(
                            Float.fromBits((previousNode.e().a() and 0xffffffffL).toInt()) -
                                Float.fromBits((currentNode.e().a() and 0xffffffffL).toInt())
                        )
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                        deltas.add(n0.b_2(packed))
                        previous = current
                    }
                    distances = deltas
                }
                val total: Long
                // The gaps are folded with n0.b_2.e into one total; a single gap is taken as it
                // is.
                if (distances.size == 1) {
                    total = (m_2.n0(distances) as n0.b_2).a
                } else {
                    if (distances.isEmpty()) {
                        f1.a_2.b("Empty collection can't be reduced.")
                    }
                    var sum = m_2.n0(distances)
                    val lastIndex = V2.n_2.X(distances)
                    if (1 <= lastIndex) {
                        var i = 1
                        while (true) {
                            val next = (distances[i] as n0.b_2).a
                            val added = n0.b_2.e((sum as n0.b_2).a, next)
                            sum = n0.b_2(added)
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    total = (sum as n0.b_2).a
                }
                // True only when the summed y gap is smaller than the summed x gap; equal sums
                // count as vertical.
                val totalX = Float.fromBits((total shr 32).toInt())
                if (!(Float.fromBits((0xffffffffL and total).toInt()) < totalX)) {
                    return false
                }
            }
            return true
        }

        // Groups the card's purchases into monthly invoices and applies the payments to them in order
        @JvmStatic
        fun cardStatus(s: AppState, card: Card, today: LocalDate): CardStatus {
            // Purchases are the card's EXPENSE transactions whatever their settled flag, while
            // payments must be settled, so an unpaid purchase raises the debt at once but a
            // payment counts only once settled.
            val purchases = ArrayList<Transaction>()
            val transactions = s.transactions
            val cardId = card.id
            for (tx in transactions) {
                if (tx.cardId == cardId) {
                    val expense = TransactionType.EXPENSE
                    if (tx.type == expense) {
                        purchases.add(tx)
                    }
                }
            }
            val payments = ArrayList<Transaction>()
            for (tx in transactions) {
                // Payments are matched by paidCardId rather than cardId and are not filtered by
                // type.
                if (tx.paidCardId == cardId && tx.settled) {
                    payments.add(tx)
                }
            }
            // paid is CommonUtils.sumAmounts over the payments with a null type.
            val paid = CommonUtils.sumAmounts(payments, null)
            // A TreeMap keeps the months ascending, which lets the allocation loop settle older
            // invoices first.
            val byMonth = TreeMap<YearMonth, Long>()
            z_2.b0(byMonth, arrayOfNulls<h_2>(0))
            val closingDay = card.closingDay
            for (tx in purchases) {
                val date = tx.date
                var month = CommonUtils.yearMonthOf(date)
                // A purchase after the closing day, clamped to the month's length, belongs to the
                // next month's invoice; example: closing day 10 sends a purchase on day 12 of
                // month 3 to month 4, and closing day 31 in a 30-day month keeps day 30 in the
                // same month.
                if (date.dayOfMonth > Math.min(closingDay, month.lengthOfMonth())) {
                    month = month.plusMonths(1L)
                }
                val current = byMonth[month]
                // Amounts of purchases in the same invoice month accumulate under one key.
                byMonth[month] = (current ?: 0L) + tx.amount
            }
            val invoices = ArrayList<Invoice>(byMonth.size)
            var remainingPaid = paid
            for (entry in byMonth.entries) {
                val month = entry.key
                val total = entry.value
                // Payments are spent in month order; example: paid 300 against totals 200 and 250
                // applies 200 to the first and 100 to the second.
                val applied = Math.min(remainingPaid, total)
                remainingPaid -= applied
                val closingDate = CommonUtils.dateInMonth(month, closingDay)
                val dueDay = card.dueDay
                val dueMonth: YearMonth
                // A due day after the closing day falls in the invoice month itself, otherwise in
                // the following month; example: closing 10 and due 5 give a due date in the next
                // month.
                if (dueDay > closingDay) {
                    dueMonth = month
                } else {
                    dueMonth = month.plusMonths(1L)
                }
                val dueDate = CommonUtils.dateInMonth(dueMonth, dueDay)
                // An invoice is closed only on a day strictly after its closing date; on the
                // closing day itself it is still open.
                val closed = today.isAfter(closingDate)
                invoices.add(Invoice(month, total, applied, closingDate, dueDate, closed))
            }
            val spent = CommonUtils.sumAmounts(purchases, null)
            // outstanding and credit are two sides of spent minus paid, each floored at 0, so at
            // most one of them is positive.
            val outstanding = Math.max(0L, spent - paid)
            var next: Invoice? = null
            // The next invoice is the earliest closed one with a remaining amount above 0, and
            // only when there is none the earliest open one with a remaining amount; otherwise it
            // stays null.
            for (invoice in invoices) {
                if (invoice.remaining > 0L && invoice.closed) {
                    next = invoice
                    break
                }
            }
            if (next == null) {
                for (invoice in invoices) {
                    if (invoice.remaining > 0L && !invoice.closed) {
                        next = invoice
                        break
                    }
                }
            }
            // Example: limit 1000, spent 450 and paid 300 give outstanding 150, available 850 and
            // credit 0.
            val available = Math.max(0L, card.limit - outstanding)
            val credit = Math.max(0L, paid - spent)
            return CardStatus(outstanding, available, credit, invoices, next)
        }

        @JvmStatic
        fun checkContentUriTriggerLimit(
            workDatabase: WorkDatabase,
            configuration: s2.a_2,
            continuation: t2.o_2
        ) {
            // Walks the continuation and its parents as a worklist, taking one entry at a time
            // with V2.s_2.g0 and queueing its parents.
            val pending = V2.n_2.Z(continuation)
            var enqueuedCount = 0
            var requestedCount = 0
            while (!pending.isEmpty()) {
                val current = V2.s_2.g0(pending) as t2.o_2
                val work = current.l
                val count: Int
                if (work.isEmpty()) {
                    count = 0
                } else {
                    val iterator = work.iterator()
                    var matched = 0
                    while (iterator.hasNext()) {
                        // Only work whose b.j.a() returns true adds to the requested count.
                        if ((iterator.next() as s2.M_2).b.j.a() && ++matched < 0) {
                            V2.n_2.b0()
                            throw NullPointerException()
                        }
                    }
                    count = matched
                }
                requestedCount += count
                pending.addAll(current.parents)
            }
            // The database is queried only when the requested work has at least one match;
            // otherwise nothing is checked.
            if (requestedCount != 0) {
                val dao = workDatabase.u()
                val query = g2.q_2.a(
                    "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
                    0
                )
                val database: WorkDatabase = dao.a as WorkDatabase_Impl
                database.b()
                val cursor = i2.b_2.k(database, query, false)
                try {
                    // An empty cursor leaves enqueuedCount at 0; the finally block closes the
                    // cursor and calls query.c() even when reading throws.
                    if (cursor.moveToFirst()) {
                        enqueuedCount = cursor.getInt(0)
                    }
                } finally {
                    cursor.close()
                    query.c()
                }
                val limit = configuration.j
                // The sum is compared with configuration.j; example: limit 8, 7 already enqueued
                // and 2 requested gives 9 and throws.
                if (enqueuedCount + requestedCount > limit) {
                    throw IllegalArgumentException(
                        "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: " +
                            limit + ";\nalready enqueued count: " + enqueuedCount + ";\ncurrent enqueue operation count: " + requestedCount +
                            ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
                    )
                }
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid indexes are 0 to size - 1; example: index 3 with size 3 throws.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(F.s_2.j(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike checkElementIndex, index equal to size passes, so index 3 with size 3 is
            // accepted.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(F.s_2.j(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // The bounds are checked before the order; example: from 5, to 3 and size 2 throws
            // IndexOutOfBoundsException because 3 > 2, not IllegalArgumentException.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
            }
            // from equal to to passes and describes an empty range.
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(F.s_2.j(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // Only the upper bound is checked, so a negative toIndex passes.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").")
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: ByteArrayOutputStream) {
            val buffer = ByteArray(8192)
            // Reads until read returns -1; neither stream is closed here, that stays with the
            // caller.
            var read = input.read(buffer)
            while (read >= 0) {
                output.write(buffer, 0, read)
                read = input.read(buffer)
            }
        }

        @JvmStatic
        fun newInstance(modelClass: Class<*>): b0_2 {
            try {
                // getDeclaredConstructor finds a no-argument constructor of any visibility; a
                // non-public one fails in newInstance with IllegalAccessException, which is
                // wrapped below.
                val instance = modelClass.getDeclaredConstructor().newInstance()
                // A class that is not a b0_2 fails this cast with ClassCastException, and an
                // exception thrown by the constructor itself is not caught by the handlers below.
                return instance as b0_2
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of " + modelClass, e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of " + modelClass, e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of " + modelClass, e)
            }
        }

        @JvmStatic
        fun totalBalance(s: AppState): Long {
            var total = 0L
            // Each accountBalance call scans every transaction, so the work grows with accounts
            // times transactions.
            for (account in s.accounts) {
                total += accountBalance(s, account)
            }
            return total
        }

        @JvmStatic
        fun dot(first: FloatArray, second: FloatArray): Float {
            // The length comes from first, so second must be at least as long, and extra values in
            // second are ignored.
            val length = first.size
            var sum = 0.0f
            for (i in 0 until length) {
                sum += first[i] * second[i]
            }
            return sum
        }

        @JvmStatic
        fun escapeHtml(s: String): String {
            val length = s.length
            // The builder starts at the input length and grows as escapes lengthen the text.
            val builder = StringBuilder(length)
            for (i in 0 until s.length) {
                val ch = s[i]
                val escaped: String
                // Only these five characters are escaped. Example: a<b becomes a&lt;b.
                when (ch) {
                    '"' -> escaped = "&quot;"
                    '<' -> escaped = "&lt;"
                    '>' -> escaped = "&gt;"
                    '&' -> escaped = "&amp;"
                    '\'' -> escaped = "&#39;"
                    else -> {
                        builder.append(ch)
                        continue
                    }
                }
                builder.append(escaped)
            }
            return builder.toString()
        }

        // Balance expected on the given date: pending transactions, due invoices and upcoming recurring entries
        @JvmStatic
        fun projectedBalance(s: AppState, date: LocalDate?, today: LocalDate): Long {
            // Starts from the settled balance of all accounts, then adds what is expected to
            // happen up to date.
            var balance = totalBalance(s)
            val income = TransactionType.INCOME
            for (tx in s.transactions) {
                // Pending non-card transactions dated on or before date count, including those
                // already overdue before today; income adds and every other type subtracts.
                if (!tx.hasCard() && !tx.settled && !tx.date.isAfter(date)) {
                    val type = tx.type
                    var amount = tx.amount
                    if (type != income) {
                        amount = -amount
                    }
                    balance += amount
                }
            }
            for (card in s.cards) {
                // cardStatus is computed per card with today, and only the remaining part of
                // invoices due on or before date is subtracted; example: balance 1000, a pending
                // expense of 200 and an invoice with 300 remaining due before date leave 500.
                val invoices = cardStatus(s, card, today).invoices
                for (invoice in invoices) {
                    if (invoice.remaining > 0L && !invoice.dueDate.isAfter(date)) {
                        balance -= invoice.remaining
                    }
                }
            }
            // Entries from CommonUtils.upcomingTransactions for today and date are added with the
            // same sign rule, skipping those that have a card.
            for (tx in CommonUtils.upcomingTransactions(s, today, date, today)) {
                if (!tx.hasCard()) {
                    val type = tx.type
                    var amount = tx.amount
                    if (type != income) {
                        amount = -amount
                    }
                    balance += amount
                }
            }
            return balance
        }

        // — the names the screens use for the functions above —

        /** applyRecurring with a typed result: the new state and the number of entries made. */
        @JvmStatic
        fun generateRecurring(s: AppState, today: LocalDate): RecurringRun {
            // The first part of the result is cast to AppState and the second to Int, matching
            // what applyRecurring puts there.
            val result = applyRecurring(s, today)
            return RecurringRun(result.first as AppState, result.second as Int)
        }

        // Screen name for cardStatus, with the same arguments and result.
        @JvmStatic
        fun buildCardStatement(s: AppState, card: Card, today: LocalDate): CardStatus = cardStatus(s, card, today)

        // Screen name for monthFlow, with the same arguments and result.
        @JvmStatic
        fun monthSummary(s: AppState, month: YearMonth?): Flow = monthFlow(s, month)

        /**
         * The PDF report of the period from..to (inclusive): its counted entries by date, realized
         * and pending totals, and the realized amounts per category, largest first.
         */
        @JvmStatic
        fun buildReport(s: AppState, from: LocalDate, to: LocalDate, today: LocalDate): Report {
            // Only counted transactions from from to to, both inclusive, enter the report, sorted
            // by date and then by id so entries on one day keep a fixed order.
            val entries = s.transactions
                .filter { it.isCounted && !it.date.isBefore(from) && !it.date.isAfter(to) }
                .sortedWith(compareBy<Transaction>({ it.date }, { it.id }))
            // settled feeds the realized totals and the category maps, pending feeds the pending
            // totals only.
            val settled = entries.filter { it.settled }
            val pending = entries.filter { !it.settled }
            // Sums the settled amounts of one type per category, starting each new category at 0.
            fun byCategory(type: TransactionType): Map<String, Long> {
                val sums = LinkedHashMap<String, Long>()
                for (tx in settled) {
                    if (tx.type == type) sums[tx.category] = (sums[tx.category] ?: 0L) + tx.amount
                }
                // Categories are sorted by total, largest first, and ties keep their first-seen
                // order since the sort is stable; example: food 50, rent 800 and food 30 give rent
                // 800, then food 80.
                return sums.entries.sortedByDescending { it.value }.associateTo(LinkedHashMap()) { it.key to it.value }
            }
            return Report(
                from, to, today, entries,
                CommonUtils.sumAmounts(settled, TransactionType.INCOME), CommonUtils.sumAmounts(settled, TransactionType.EXPENSE),
                CommonUtils.sumAmounts(pending, TransactionType.INCOME), CommonUtils.sumAmounts(pending, TransactionType.EXPENSE),
                byCategory(TransactionType.EXPENSE), byCategory(TransactionType.INCOME),
            )
        }

        /** A refused save, with the message that says what to fix. */
        @JvmStatic
        fun failure(message: String): OperationResult = ErrorResult("Não foi possível salvar", message)
    }
}
