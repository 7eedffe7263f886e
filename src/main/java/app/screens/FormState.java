/*
 * Holds the entries filter as separate Compose states, all created in the constructor with the
 * current month as the range. Many getters and setters are alias names that forward to startDate,
 * endDate, type and flag. Several public fields share one state object.
 */
package app.screens;

import app.ledger.TransactionType;
import runtime.ComposeStateUtils;

import java.time.LocalDate;

/**
 * The entries filter: a date range, a search text, a type and a paid flag. Each is a state, so a
 * change recomposes the lists that read it. New filters cover the current month.
 */
public final class FormState {
    /**
     * Private, so the dates are reached only through the getter and setter names below.
     */
    private final V.Z_2 startDate;
    private final V.Z_2 endDate;
    /** The search text (String); the same state as {@link #search} and {@link #query}. */
    public final V.Z_2 text;
    public final V.Z_2 search;
    public final V.Z_2 query;
    /** The type filter (TransactionType, null for all); also {@link #kindFilter}. */
    public final V.Z_2 type;
    public final V.Z_2 kindFilter;
    /** The paid filter (Boolean): null for all, FALSE for pending entries only; also {@link #paidFilter}. */
    public final V.Z_2 flag;
    public final V.Z_2 paidFilter;

    public FormState() {
        LocalDate now = LocalDate.now();
        // Both ends come from one LocalDate.now(), so they fall in the same month: in a 30-day
        // month the end is day 30, in a leap-year February day 29. The range is set once here and
        // does not move when the month turns.
        this.startDate = ComposeStateUtils.mutableStateOf(now.withDayOfMonth(1));
        this.endDate = ComposeStateUtils.mutableStateOf(now.withDayOfMonth(now.lengthOfMonth()));
        this.text = ComposeStateUtils.mutableStateOf("");
        this.search = this.text;
        this.query = this.text;
        // Null means no filtering by type or by paid state, so a new filter shows every entry in
        // the range.
        this.type = ComposeStateUtils.mutableStateOf(null);
        this.kindFilter = this.type;
        this.flag = ComposeStateUtils.mutableStateOf(null);
        this.paidFilter = this.flag;
    }

    public LocalDate startDate() {
        return (LocalDate) this.startDate.getValue();
    }

    public LocalDate endDate() {
        return (LocalDate) this.endDate.getValue();
    }

    public LocalDate start() {
        return startDate();
    }

    public LocalDate end() {
        return endDate();
    }

    public LocalDate getStartDate() {
        return startDate();
    }

    public LocalDate getEndDate() {
        return endDate();
    }

    /** The period's first day, where "Ver no calendário" opens the calendar (ActionHandler kind 6). */
    public LocalDate date() {
        return startDate();
    }

    public void setStartDate(LocalDate date) {
        // Nothing here keeps start on or before end; callers must keep that order.
        this.startDate.setValue(date);
    }

    public void setEndDate(LocalDate date) {
        this.endDate.setValue(date);
    }

    public void setStart(LocalDate date) {
        setStartDate(date);
    }

    public void setEnd(LocalDate date) {
        setEndDate(date);
    }

    public TransactionType type() {
        return (TransactionType) this.type.getValue();
    }

    public TransactionType kind() {
        return type();
    }

    public Boolean showPending() {
        return (Boolean) this.flag.getValue();
    }

    public Boolean paid() {
        return showPending();
    }

    /** The paid flag, under the name the saver reads. */
    public Boolean amount() {
        return showPending();
    }
}
