/*
 * Each call to c() stores the current system date into the shared today value and returns Unit, so
 * whatever reads that value sees the fresh date.
 */
package app.budget.ui;

import java.time.LocalDate;

import runtime.MutableValue;

/** The dashboard's resume action (kind 5): today is read again, so a day that passed in the background shows. */
public final class TodayResumeAction implements h3.a_2 {
    public final MutableValue today;
    public final int kind;

    public TodayResumeAction(MutableValue today, int kind) {
        this.today = today;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.today.setValue(LocalDate.now());
        return data.Unit.INSTANCE;
    }
}
