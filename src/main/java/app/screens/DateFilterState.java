/*
 * Groups the dashboard's navigation and filter states in one holder that rememberSaveable can save
 * and restore through SAVER. Pages and sheets change only through setCategory and setSheet; the
 * other methods forward to them. An alias field is the same state object, so a write through one
 * name is seen through all of them.
 */
package app.screens;

import app.certificate.ArgFunction;
import app.model.ModelFormatter;
import runtime.ComposeStateUtils;
import saver.StateSaver;

import java.time.LocalDate;
import java.time.YearMonth;

/**
 * The dashboard's navigation and filter state: the page shown, the sheet open over it, the entries
 * filter, the list or calendar view, the calendar's month and its selected day. Each is a state,
 * so a change recomposes what reads it. Several fields are one state under two or three names.
 */
public final class DateFilterState {
    /**
     * rememberSaveable's saver: ArgFunction 5 saves the fields as a list, ModelFormatter 12 makes
     * the state back from it.
     */
    public static final StateSaver SAVER = new StateSaver() {
        // Made once per saver: save turns the holder into a list, and restore must read that same
        // list back.
        private final ArgFunction save = new ArgFunction(5);
        private final ModelFormatter restore = new ModelFormatter(12);

        @Override
        public Object save(Object scope, Object value) {
            return this.save.invoke(scope, value);
        }

        @Override
        public Object restore(Object saved) {
            return this.restore.invoke(saved);
        }
    };

    /** The page shown (Category). */
    public final V.Z_2 category = ComposeStateUtils.mutableStateOf(Category.HOME);
    /** The sheet open over the pages (a {@link SheetRequest}, null when none); also {@link #overlay}. */
    public final V.Z_2 sheet = ComposeStateUtils.mutableStateOf(null);
    /**
     * The same object as sheet, not a copy, so the two always agree.
     */
    public final V.Z_2 overlay = this.sheet;
    /** The entries filter; also {@link #dateRange} and {@link #filter}. */
    public final FormState form = new FormState();
    /**
     * Both aliases point at the one filter, so edits through dateRange or filter change the same
     * dates and text.
     */
    public final FormState dateRange = this.form;
    public final FormState filter = this.form;
    /** The entries page's view (ListType). */
    public final V.Z_2 listType = ComposeStateUtils.mutableStateOf(ListType.LIST);
    /** The calendar's month (YearMonth); also {@link #monthState} and {@link #visibleMonth}. */
    public final V.Z_2 month = ComposeStateUtils.mutableStateOf(YearMonth.now());
    /**
     * Starts at the month when the holder is made; it changes only when this state is written.
     */
    public final V.Z_2 monthState = this.month;
    public final V.Z_2 visibleMonth = this.month;
    /** The calendar's selected day (LocalDate, null for none); also {@link #date} and {@link #selected}. */
    public final V.Z_2 selectedDate = ComposeStateUtils.mutableStateOf(LocalDate.now());
    /**
     * The same state as selectedDate; it starts on the day the holder is made, not as null.
     */
    public final V.Z_2 date = this.selectedDate;
    public final V.Z_2 selected = this.selectedDate;

    public Category currentCategory() {
        // The cast relies on only Category values being written to this state.
        return (Category) this.category.getValue();
    }

    public Category kind() {
        return currentCategory();
    }

    public void setCategory(Category category) {
        this.category.setValue(category);
    }

    /** Shows the page of category (a tab or a shortcut). */
    public void open(Category category) {
        setCategory(category);
    }

    /** Opens the sheet request asks for; null closes the sheet. */
    public void setSheet(SheetRequest request) {
        // Only one sheet can be open: a new request replaces whatever was showing.
        this.sheet.setValue(request);
    }

    /**
     * navigate, dispatch, submit and select all end in setSheet, so any of them opens the given
     * request.
     */
    public void navigate(SheetRequest route) {
        setSheet(route);
    }

    public void dispatch(SheetRequest event) {
        setSheet(event);
    }

    public void submit(SheetRequest draft) {
        setSheet(draft);
    }

    public void select(SheetRequest request) {
        setSheet(request);
    }

    /** Closes the sheet. */
    public void close() {
        setSheet(null);
    }

    public YearMonth currentMonth() {
        return (YearMonth) this.month.getValue();
    }

    public YearMonth month() {
        return currentMonth();
    }

    public YearMonth range() {
        return currentMonth();
    }

    /** Selects day in the calendar (null: no day). */
    public void setSelectedDate(LocalDate day) {
        this.selectedDate.setValue(day);
    }

    public void selectDate(LocalDate day) {
        setSelectedDate(day);
    }

    /**
     * Sits beside select(SheetRequest). The argument's static type picks the overload, so a bare
     * null needs a cast.
     */
    public void select(LocalDate day) {
        setSelectedDate(day);
    }

    public void pick(LocalDate day) {
        setSelectedDate(day);
    }
}
