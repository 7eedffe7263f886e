/*
 * Coroutine body that, given a date, clears expired stored data and then moves the date filter
 * forward when it still points at the period just before that date. invoke makes a fresh copy
 * through create and runs invokeSuspend straight away, and nothing in it suspends. The range and
 * the selected day are checked separately, so either, both or neither may move.
 */
package app.screens;

import java.time.LocalDate;
import java.time.YearMonth;

import app.reset.DataStoreManager;
import continuation.Continuation;
import coroutine.SuspendBlock;
import data.Unit;
import scope.CoroutineScope;
import support.RuntimeSupport;
import util.Intrinsics;

public final class MonthChangeEffect extends SuspendBlock implements h3.e_2 {
    public final LocalDate date;
    public final DateFilterState nav;

    public MonthChangeEffect(LocalDate localDate, DateFilterState nav, Continuation continuation) {
        this.date = localDate;
        this.nav = nav;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MonthChangeEffect(this.date, this.nav, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MonthChangeEffect monthChangeEffect = (MonthChangeEffect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        monthChangeEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeSupport.throwOnFailure(obj);
        LocalDate localDate = this.date;
        // Expired data is removed first, whatever state the filter is in.
        DataStoreManager.removeExpired(localDate);
        // Example: for a date in March, minusMonths gives a February day, so the range matches
        // only if it runs exactly from February 1 to February's last day, the 28th or 29th.
        LocalDate minusMonths = localDate.minusMonths(1L);
        DateFilterState nav = this.nav;
        FormState state = nav.dateRange;
        // A range still covering the whole previous month moves to the current month.
        if (Intrinsics.areEqual(state.startDate(), minusMonths.withDayOfMonth(1)) && Intrinsics.areEqual(state.endDate(), minusMonths.withDayOfMonth(minusMonths.lengthOfMonth()))) {
            // The new range comes from LocalDate.now(), not from date. If the two fall in
            // different months, the range lands on today's month.
            LocalDate now = LocalDate.now();
            state.setStartDate(now.withDayOfMonth(1));
            state.setEndDate(now.withDayOfMonth(now.lengthOfMonth()));
        }
        LocalDate minusDays = localDate.minusDays(1L);
        // Example: with date on the 1st of a month, a selection on the previous month's last day,
        // while nav's current month is that previous month, jumps to date and makes date's month
        // visible.
        if (Intrinsics.areEqual(nav.selectedDate.getValue(), minusDays) && Intrinsics.areEqual(nav.currentMonth(), YearMonth.from(minusDays))) {
            nav.selectDate(localDate);
            YearMonth from = YearMonth.from(localDate);
            nav.visibleMonth.setValue(from);
        }
        return Unit.INSTANCE;
    }
}
