/*
 * Builds the Portuguese accessibility description of a calendar day and stores it, with the
 * selection state, on the semantics scope. Phrases are collected in order: the date, "hoje" for
 * today, the entry count, an optional balance phrase and an overdue marker. A day with no entries
 * gets "sem lançamentos" in place of the count and the phrases after it. The phrases are then
 * joined with ", ".
 */
package app.finance.ui;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;
import app.ledger.CalDay;
import app.ledger.CalendarNames;
import data.Unit;
import lists.Items;
import kotlin.collections.MapsKt;
import store.SemanticsScope;
import store.SemanticsHelpers;
import util.Intrinsics;
import functions.Function1;
import app.NumberFormatter;
import money.MoneyFormat;

public final class DaySemanticsDescriber implements h3.c_2 {
    public final LocalDate date;
    public final CalDay totals;
    public final LocalDate today;
    public final boolean showBalance;
    public final boolean selected;

    public DaySemanticsDescriber(LocalDate date, CalDay totals, LocalDate today, boolean showBalance, boolean selected) {
        this.date = date;
        this.totals = totals;
        this.today = today;
        this.showBalance = showBalance;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope) {
        SemanticsScope s = (SemanticsScope) scope;
        Intrinsics.checkNotNullParameter(s, "$this$semantics");
        DayOfWeek firstDay = CalendarNames.firstDayOfWeek;
        LocalDate d = date;
        LocalDate now = this.today;
        Intrinsics.checkNotNullParameter(now, "today");
        ArrayList list = new ArrayList<>();
        int dayOfMonth = d.getDayOfMonth();
        // monthNames is indexed from zero, so March (month value 3) reads entry 2.
        int i = d.getMonthValue() - 1;
        Object monthName = CalendarNames.monthNames.get(i);
        Object dayNames = CalendarNames.dayNames;
        // getValue throws when the weekday has no entry in dayNames, so the map must cover all
        // seven days.
        Object dayName = MapsKt.getValue((Map) dayNames, d.getDayOfWeek());
        list.add(dayOfMonth + " de " + monthName + ", " + dayName);
        if (d.equals(now)) {
            list.add("hoje");
        }
        CalDay dayTotals = this.totals;
        // A null totals object is treated the same as a day with zero entries.
        if (dayTotals != null && dayTotals.entryCount() != 0) {
            // Singular and plural are chosen here: 1 gives "1 lançamento" and 3 gives "3
            // lançamentos".
            list.add(dayTotals.entryCount() == 1 ? "1 lançamento" : dayTotals.entryCount() + " lançamentos");
            // The balance phrase is added only when showBalance is true and the day has some
            // inflow or outflow.
            if (showBalance && (dayTotals.income != 0 || dayTotals.expense != 0)) {
                String amount;
                String prefix;
                String phrase;
                if (dayTotals.balance() > 0) {
                    amount = MoneyFormat.format(dayTotals.balance());
                    prefix = "saldo do dia mais ";
                    phrase = NumberFormatter.concat(prefix, amount);
                } else if (dayTotals.balance() >= 0) {
                    phrase = "saldo do dia zero";
                } else {
                    // The balance is negated so the amount after "menos" is positive; a balance of
                    // -500 is formatted as 500.
                    amount = MoneyFormat.format(-dayTotals.balance());
                    prefix = "saldo do dia menos ";
                    phrase = NumberFormatter.concat(prefix, amount);
                }
                list.add(phrase);
            }
            if (dayTotals.overdue) {
                list.add("em atraso");
            }
        } else {
            list.add("sem lançamentos");
        }
        SemanticsHelpers.setContentDescription(s, Items.joinToString(list, ", ", null, null, null, 62));
        SemanticsHelpers.setSelected(s, this.selected);
        return Unit.INSTANCE;
    }
}
