/*
 * Serves two unrelated uses of the same key and value pair. drag adds each pointer change to a
 * packed total whose high 32 bits are x and low 32 bits are y, and tests it against a threshold f,
 * either along one axis or by total length when no orientation is set. Once past f, it returns the
 * total with f taken away. updateVersion instead stores an AppState in key and counts how many
 * distinct instances have been seen.
 */
package app.certificate;

import app.ledger.AppState;
import kotlin.jvm.internal.Intrinsics;

public final class DragTracker {
    public Object key;
    public long value;

    public DragTracker(long value, x.n0_2 key) {
        this.key = key;
        this.value = value;
    }

    /**
     * Returns the packed NaN pair until the threshold is passed, so callers must test for it
     * before using the result.
     */
    public long drag(A0.w_2 pointerChange, float f) {
        long j = pointerChange.g;
        long difference = n0.b_2.d(pointerChange.c, j);
        long plus = n0.b_2.e(this.value, difference);
        this.value = plus;
        x.n0_2 orientation = (x.n0_2) this.key;
        // With no orientation, the length-like value from n0.b_2.c is compared; with one, only the
        // absolute main-axis part counts, so cross-axis movement never triggers it.
        if ((orientation == null ? n0.b_2.c(plus) : Math.abs(mainAxisValue(plus))) >= f) {
            if (orientation == null) {
                long j3 = this.value;
                float distance = n0.b_2.c(j3);
                // The total is split into its x and y halves and divided by the distance to give a
                // direction of length 1, which is then scaled by f.
                float unitX = Float.intBitsToFloat((int) (j3 >> 32)) / distance;
                float unitY = Float.intBitsToFloat((int) (j3 & 0xffffffffL)) / distance;
                long packedX = Float.floatToRawIntBits(unitX);
                long times = n0.b_2.f(f, 0xffffffffL & Float.floatToRawIntBits(unitY) | packedX << 32);
                return n0.b_2.d(this.value, times);
            }
            // The main axis moves f toward zero: horizontal, total x = 30, f = 10 gives 20; x =
            // -30 gives -20; the cross axis is kept unchanged.
            float mainAxis = mainAxisValue(this.value) - Math.signum(mainAxisValue(this.value)) * f;
            long j2 = this.value;
            x.n0_2 horizontal = x.n0_2.Horizontal;
            float crossAxis = Float.intBitsToFloat((int) (orientation == horizontal ? j2 & 0xffffffffL : j2 >> 32));
            if (orientation == horizontal) {
                return (long) Float.floatToRawIntBits(mainAxis) << 32 | 0xffffffffL & Float.floatToRawIntBits(crossAxis);
            }
            return (long) Float.floatToRawIntBits(crossAxis) << 32 | 0xffffffffL & Float.floatToRawIntBits(mainAxis);
        }
        // packed (NaN, NaN): the slop has not been exceeded yet
        return 9205357640488583168L;
    }

    /**
     * Picks the high half (x) when key is Horizontal, otherwise the low half (y); a null key also
     * reads y.
     */
    public float mainAxisValue(long j) {
        x.n0_2 horizontal = x.n0_2.Horizontal;
        return Float.intBitsToFloat((int) ((x.n0_2) key == horizontal ? j >> 32 : j & 0xffffffffL));
    }

    /**
     * The check compares identity, not equality: the same instance twice returns the same count,
     * and a new instance, even an equal one, adds one.
     */
    public synchronized long updateVersion(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "s");
        if (appState != (AppState) key) {
            key = appState;
            value += 1L;
        }
        return value;
    }

    public DragTracker() {
    }
}
