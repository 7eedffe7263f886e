/*
 * Helpers over AppState. due collects reminder items from account entries and from each card's
 * invoice status. line and when turn one item into the notification's text. None of them keeps
 * state, and due returns a new list on each call.
 */
package com.melrilia.notify;

import app.budget.BudgetUtils;
import app.ledger.AppState;
import app.ledger.Card;
import app.ledger.Invoice;
import app.ledger.ReminderItem;
import app.ledger.ReminderType;
import app.ledger.Transaction;
import app.ledger.TransactionType;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import money.MoneyFormat;

/**
 * What is coming due, as the daily reminder and the widget tell it: unpaid bills and receivables
 * (account entries; card purchases are paid through their invoice) and card invoices with
 * something left to pay.
 */
public final class Reminders {
    /** Reminders reach this many days ahead: today, tomorrow and the two days after. */
    public static final int DAYS_AHEAD = 3;

    /**
     * Day and month with no year: 5 March becomes "05/03".
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM");

    private Reminders() {
    }

    /**
     * The items due from today up to last (inclusive), earliest first, plus the bills already
     * overdue: each entry by its id, each invoice by its card's id.
     */
    public static List<ReminderItem> due(AppState state, LocalDate today, LocalDate last) {
        List<ReminderItem> items = new ArrayList<>();
        for (Transaction tx : state.transactions) {
            // Skips paid entries, card purchases, entries not counted and anything after last.
            // There is no lower bound, so overdue entries of any age get through.
            if (tx.paid || tx.hasCard() || !tx.isCounted() || tx.date.isAfter(last)) {
                continue;
            }
            boolean income = tx.kind == TransactionType.INCOME;
            // Past-dated income is dropped; only past bills become overdue reminders.
            if (tx.date.isBefore(today)) {
                if (!income) {
                    items.add(new ReminderItem(ReminderType.BILL_OVERDUE, tx.desc, tx.value, tx.date, tx.id));
                }
            } else {
                items.add(new ReminderItem(income ? ReminderType.INCOME_DUE : ReminderType.BILL_DUE, tx.desc, tx.value, tx.date, tx.id));
            }
        }
        for (Card card : state.cards) {
            // Invoice status is computed as of today. Only invoices with something left to pay and
            // a due date inside the window are kept, so overdue invoices never appear.
            for (Invoice invoice : BudgetUtils.cardStatus(state, card, today).invoices) {
                if (invoice.remaining() > 0L && !invoice.due.isBefore(today) && !invoice.due.isAfter(last)) {
                    items.add(new ReminderItem(ReminderType.INVOICE_DUE, card.name, invoice.remaining(), invoice.due, card.id));
                }
            }
        }
        // Sorted by date, then by ReminderType declaration order, so overdue bills, with the
        // earliest dates, come first.
        items.sort(Comparator.comparing((ReminderItem r) -> r.date).thenComparing(r -> r.type));
        return items;
    }

    /** The reminder as one line: "Conta a pagar: Aluguel · R$ 1.200,00 · vence amanhã". */
    public static String line(ReminderItem item, LocalDate today, boolean hideValues) {
        // A fixed masked amount replaces the value, keeping the currency prefix.
        String amount = hideValues ? "R$ \u2022\u2022\u2022\u2022" : MoneyFormat.format(item.amount);
        String when = when(item.date, today);
        switch (item.type) {
            case BILL_OVERDUE:
                // Overdue lines give the past date itself rather than the relative word from when.
                return "Conta em atraso: " + item.title + " \u00b7 " + amount + " \u00b7 venceu em " + DAY.format(item.date);
            case INCOME_DUE:
                return "A receber: " + item.title + " \u00b7 " + amount + " \u00b7 " + when;
            case INVOICE_DUE:
                return "Fatura " + item.title + " \u00b7 " + amount + " \u00b7 vence " + when;
            default:
                return "Conta a pagar: " + item.title + " \u00b7 " + amount + " \u00b7 vence " + when;
        }
    }

    /** "hoje", "amanhã" or "em 12/03". */
    public static String when(LocalDate date, LocalDate today) {
        // With today 10/03: 10/03 gives "hoje", 11/03 "amanhã", 12/03 "em 12/03"; a past date also
        // takes the "em" form.
        if (date.equals(today)) {
            return "hoje";
        }
        if (date.equals(today.plusDays(1))) {
            return "amanh\u00e3";
        }
        return "em " + DAY.format(date);
    }
}
