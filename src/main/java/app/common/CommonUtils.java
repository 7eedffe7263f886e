/*
 * Date and amount helpers used by the ledger code, plus the grid layout emitter. dateInMonth keeps
 * a recurring day inside a month of any length. upcomingTransactions uses it to build the unpaid
 * forecast entries that recurring entries will create between two dates, starting after today's
 * month and after each entry's last generated month. sumAmounts totals entries by type. lazyLayout
 * records the grid's parameters on an emitted node instead of laying out items.
 */
package app.common;

import app.ledger.AppState;
import app.ledger.RecurringTx;
import app.ledger.Transaction;
import app.ledger.TransactionType;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

/**
 * Small date and amount helpers of the ledger functions in BudgetUtils, and the lazy grid layout
 * that BudgetUtils' grid composables hand on to.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static YearMonth yearMonthOf(LocalDate date) {
        return YearMonth.from(date);
    }

    /**
     * The given day of the month, moved back to the month's last day when the month is shorter:
     * day 31 of February 2024 gives 29 February.
     */
    public static LocalDate dateInMonth(YearMonth month, int day) {
        // The day is also raised to at least 1, so day 0 or a negative day gives the month's first
        // day; day 31 of April 2025 gives 30 April.
        return month.atDay(Math.max(1, Math.min(day, month.lengthOfMonth())));
    }

    /**
     * The sum of the amounts of the entries of this type, or of all entries when type is null.
     */
    public static long sumAmounts(List<Transaction> transactions, TransactionType type) {
        long sum = 0L;
        for (Transaction tx : transactions) {
            // A null type adds every entry, income and expense alike, so the result is a gross sum
            // and not a net balance.
            if (type == null || tx.kind == type) {
                sum += tx.value;
            }
        }
        return sum;
    }

    /**
     * The entries the active recurring entries will still create after from and up to to, which
     * the state does not hold yet (months after the last generated one). They are forecasts:
     * unpaid, with ids "prev:" + recurring id + ":" + month. today is the generation date: the
     * months up to today's month are generated already, so none of them is forecast again.
     */
    public static List<Transaction> upcomingTransactions(AppState s, LocalDate from, LocalDate to, LocalDate today) {
        ArrayList<Transaction> upcoming = new ArrayList<>();
        // Also covers an empty window: with to before from nothing can fall inside it, and the
        // method returns the empty list without looking at the recurring entries.
        if (to == null || to.isBefore(from)) {
            return upcoming;
        }
        YearMonth current = yearMonthOf(today);
        for (RecurringTx r : s.recurring) {
            if (!r.active) {
                continue;
            }
            // The earliest candidate is the month after today's: on 10 March 2025 the first
            // forecast month is April 2025, whatever the recurring entry's dates.
            YearMonth month = current.plusMonths(1L);
            // A recurring entry already generated up to a later month starts after it: last = May
            // 2025 moves the start from April to June 2025.
            if (r.last != null && r.last.plusMonths(1L).isAfter(month)) {
                month = r.last.plusMonths(1L);
            }
            // A start date in a later month moves the first month there; start 15 August 2025
            // makes August 2025 the first month tried.
            if (r.start != null && yearMonthOf(r.start).isAfter(month)) {
                month = yearMonthOf(r.start);
            }
            // One per month until the date passes to.
            for (LocalDate date = dateInMonth(month, r.day); !date.isAfter(to); month = month.plusMonths(1L), date = dateInMonth(month, r.day)) {
                // from is exclusive, and dates before the entry's start are skipped even inside
                // its first month: with start 15 August and day 10, the first forecast is 10
                // September.
                if (date.isAfter(from) && (r.start == null || !date.isBefore(r.start))) {
                    // The id joins the recurring id and the YearMonth text, such as
                    // "prev:<id>:2025-09", so each recurring entry has at most one forecast per
                    // month.
                    upcoming.add(new Transaction("prev:" + r.id + ":" + month, r.kind, r.value, date, r.desc, r.category, false,
                            r.accountId, r.cardId, "", r.id, "", 0, 0));
                }
            }
        }
        return upcoming;
    }

    /**
     * The lazy grid layout (Compose foundation's LazyLayout under the grid's policy). It emits one
     * "LazyVerticalGrid" node carrying its state, policy and item content; no screen of the app
     * shows a grid, so the items are not composed here.
     */
    public static void lazyLayout(h0.r_2 modifier, E.x_2 state, E.c_2 measurePolicy, B.d0_2 padding, x.l_2 fling, boolean enabled,
                                  v.m_2 overscroll, B.g_2 arrangement, B.e_2 alignment, h3.c_2 content, V.p_2 composer, int changed, int changed1) {
        // Only state, measurePolicy, contentPadding, userScrollEnabled and content are recorded on
        // the node; the other arguments are not stored on it.
        standin.Nodes.emit(composer, "LazyVerticalGrid", modifier, node -> {
            node.props.put("state", state);
            node.props.put("measurePolicy", measurePolicy);
            node.props.put("contentPadding", padding);
            node.props.put("userScrollEnabled", enabled);
            node.props.put("content", content);
        }, null);
    }
}
