/*
 * Holds a picker's start values and builds a fresh M0_2 state from them each time c() runs.
 */
package S;

/** Stand-in for Material 3's rememberDatePickerState init lambda (obfuscated name): c() makes the DatePickerState. */
public final class K0_2 implements h3.a_2 {
    private final Long initialSelectedDateMillis;
    private final Long initialDisplayedMonthMillis;
    private final n3.d_2 yearRange;
    private final Z_2 displayMode;
    private final java.util.Locale locale;
    private final int kind;

    public K0_2(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, n3.d_2 yearRange, Z_2 displayMode,
                java.util.Locale locale, int kind) {
        this.initialSelectedDateMillis = initialSelectedDateMillis;
        this.initialDisplayedMonthMillis = initialDisplayedMonthMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return new M0_2(initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, displayMode, locale);
    }
}
