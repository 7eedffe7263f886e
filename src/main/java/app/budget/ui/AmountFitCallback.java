/*
 * Fits an amount's text by adjusting a font size held in shared state after each layout.
 * lineCountState keeps the previous pass's index so that growth can be detected. fontSizeState
 * holds the packed size, and doneState records whether fitting has stopped. When the index grows,
 * the size resets to maxFontSize and done is cleared. Otherwise, when r.d() is true the size
 * shrinks, and done is set once r.d() is false or the size has reached 11.
 */
package app.budget.ui;

import V.Z_2;

/**
 * Callback run once per layout pass. It either resets the size to maxFontSize, shrinks it, or
 * marks the work finished in doneState.
 */
public final class AmountFitCallback implements h3.c_2 {
    public final long maxFontSize;
    public final Z_2 lineCountState;
    public final Z_2 fontSizeState;
    public final Z_2 doneState;

    public AmountFitCallback(long maxFontSize, Z_2 lineCountState, Z_2 fontSizeState, Z_2 doneState) {
        this.maxFontSize = maxFontSize;
        this.lineCountState = lineCountState;
        this.fontSizeState = fontSizeState;
        this.doneState = doneState;
    }

    @Override
    public final Object k(Object obj) {
        R0.J_2 r = (R0.J_2) obj;
        i3.k_2.e(r, "r");
        // lastIndex is taken from the layout result passed in, and is compared below with the
        // value stored on the previous pass.
        int lastIndex = d1.a_2.h(r.a.j);
        Z_2 lineCount = this.lineCountState;
        int current = ((Number) lineCount.getValue()).intValue();
        // The size resets to the maximum only when three things hold: the stored count is
        // non-negative, the new index is larger, and the current size is below maxFontSize. A
        // negative stored count never triggers the reset.
        boolean isOutOfBounds = current >= 0 && current < lastIndex && d1.o_2.c(((d1.o_2) this.fontSizeState.getValue()).a) < d1.o_2.c(this.maxFontSize);
        // The new index is saved before branching, so the next pass compares against this pass.
        lineCount.setValue(Integer.valueOf(lastIndex));
        Z_2 fontSize = this.fontSizeState;
        Z_2 done = this.doneState;
        if (isOutOfBounds) {
            // Restoring the maximum and clearing done start the shrinking again from the top on
            // the passes that follow.
            fontSize.setValue(new d1.o_2(this.maxFontSize));
            done.setValue(Boolean.FALSE);
        } else if (r.d()) {
            // Shrink the size by 10% per pass, never below 11.
            if (d1.o_2.c(((d1.o_2) fontSize.getValue()).a) > 11.0f) {
                float reduced = d1.o_2.c(((d1.o_2) fontSize.getValue()).a) * 0.9f;
                // Example: 20 → 18 → 16.2 → 14.58 → 13.12 → 11.81 → 11 (10.63 is clamped). At 11,
                // the next pass sets done to true.
                long pack = y0.c_2.D(!(reduced < 11.0f) ? reduced : 11.0f, 4294967296L);
                fontSize.setValue(new d1.o_2(pack));
            } else {
                // The size is already at or below 11, so it cannot shrink further and fitting ends
                // at this size.
                done.setValue(Boolean.TRUE);
            }
        } else {
            // Done becomes true without touching the size, so the size set by the last shrinking
            // pass is the one kept.
            done.setValue(Boolean.TRUE);
        }
        return U2.o_2.a;
    }
}
