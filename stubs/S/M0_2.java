/*
 * Adds text parsing in input() and formatting in selectedText(), which Material 3's
 * DatePickerState has no public counterpart for.
 */
package S;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Stand-in for Material 3's DatePickerState (obfuscated name): b() = selectedDateMillis (UTC midnight of the
 * chosen day, or null), {@code c} = the display mode state. The selection and the displayed month are states, so
 * changing them recomposes.
 */
public final class M0_2 {
    public final standin.StateCell c;
    private final standin.StateCell selected;
    private final standin.StateCell displayedMonth;
    public final n3.d_2 yearRange;
    public final Locale locale;

    public M0_2(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, n3.d_2 yearRange, Z_2 displayMode,
                Locale locale) {
        this.yearRange = yearRange;
        this.locale = locale;
        this.c = new standin.StateCell(displayMode);
        this.selected = new standin.StateCell(canonical(initialSelectedDateMillis));
        Long month = initialDisplayedMonthMillis != null ? initialDisplayedMonthMillis : initialSelectedDateMillis;
        this.displayedMonth = new standin.StateCell(month == null ? null : canonical(month));
    }

    /** selectedDateMillis. */
    public Long b() {
        return (Long) selected.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        Long day = canonical(millis);
        if (day != null) {
            int year = date(day).getYear();
            if (yearRange != null && !yearRange.contains(year)) {
                throw new IllegalArgumentException("The provided date is out of the year range of " + yearRange.e + ".." + yearRange.f);
            }
        }
        selected.setValue(day);
        if (day != null) displayedMonth.setValue(day);
    }

    /**
     * Gives the UTC start of a day, not the first day of its month as Material 3's
     * displayedMonthMillis does, and stays null when no initial date was given, where Material 3
     * falls back to the current month.
     */
    public Long displayedMonthMillis() {
        return (Long) displayedMonth.getValue();
    }

    public Z_2 displayMode() {
        return (Z_2) c.getValue();
    }

    /** The start of the UTC day the millis fall in. */
    static Long canonical(Long millis) {
        if (millis == null) return null;
        return date(millis).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    static LocalDate date(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
    }

    /** The selected day as dd/MM/yyyy, or "". */
    public String selectedText() {
        Long day = b();
        return day == null ? "" : date(day).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    /** Sets the selection from typed text (dd/MM/yyyy or yyyy-MM-dd); whether it was a date in range. */
    public boolean input(String text) {
        String t = text == null ? "" : text.trim();
        if (t.isEmpty()) {
            setSelectedDateMillis(null);
            return true;
        }
        for (String pattern : new String[]{"d/M/yyyy", "yyyy-MM-dd", "ddMMyyyy", "d.M.yyyy", "d-M-yyyy"}) {
            try {
                LocalDate d = LocalDate.parse(t, DateTimeFormatter.ofPattern(pattern));
                if (yearRange != null && !yearRange.contains(d.getYear())) return false;
                setSelectedDateMillis(d.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                return true;
            } catch (java.time.format.DateTimeParseException e) {
                // try the next form
            }
        }
        return false;
    }
}
