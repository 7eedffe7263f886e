/*
 * Turns a picker state into a five-item list for saved state.
 */
package S;

/**
 * Stand-in for Material 3's DatePickerState saver parts (obfuscated name): o = the save function, which keeps a
 * state as [selectedDateMillis, displayedMonthMillis, first year, last year, display mode].
 */
public final class N_2 {
    private N_2() {
    }

    public static final h3.e_2 o = new h3.e_2() {
        @Override
        public Object j(Object saverScope, Object state) {
            M0_2 s = (M0_2) state;
            return java.util.Arrays.asList(s.b(), s.displayedMonthMillis(), s.yearRange == null ? null : s.yearRange.e,
                    s.yearRange == null ? null : s.yearRange.f, s.displayMode().value);
        }
    };
}
