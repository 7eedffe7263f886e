/*
 * Captures the arguments of one calendar day cell and, when invoked with a composer, passes them
 * to FooterComposables.DayCell together with fresh change flags.
 */
package app.finance.ui;

import java.time.LocalDate;
import app.ledger.CalDay;
import data.Unit;
import functions.Action0;

public final class DayCellContent implements h3.e_2 {
    public final LocalDate date;
    public final CalDay totals;
    public final LocalDate today;
    public final boolean selected;
    public final boolean enabled;
    public final Action0 titleProvider;
    public final Action0 subtitleProvider;

    public DayCellContent(LocalDate date, CalDay totals, LocalDate today, boolean selected, boolean enabled, Action0 titleProvider, Action0 subtitleProvider, int i1) {
        this.date = date;
        this.totals = totals;
        this.today = today;
        this.selected = selected;
        this.enabled = enabled;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        runtime.Composer c = (runtime.Composer) composer;
        ((Integer) bits).getClass();
        // The incoming bits are only checked to be a non-null Integer, and the flags passed on
        // come from updateChangedFlags(1) instead.
        int i = runtime.ComposeStateUtils.updateChangedFlags(1);
        LocalDate d = date;
        Action0 titleProvider = this.titleProvider;
        Action0 subtitleProvider = this.subtitleProvider;
        // Arguments go out in constructor order, with the composer and flags last, and nothing is
        // computed here.
        FooterComposables.DayCell(d, totals, today, selected, this.enabled, titleProvider, subtitleProvider, c, i);
        return Unit.INSTANCE;
    }
}
