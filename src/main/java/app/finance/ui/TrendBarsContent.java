/*
 * k reads the canvas size, splits the width into one slot per entry of months, and draws each
 * month's income and expense through drawBar. Each entry is a Pair whose second is a Flow.
 */
package app.finance.ui;

import app.ledger.Flow;
import app.theme.Palette;
import data.Pair;

import java.util.List;

/**
 * The draw block of the six-month trend chart (TrendChartSlot): one slot per month, with the
 * month's income as a green bar and its expense as a red bar beside it. A bar's height is its value
 * over scale (the largest value of any month) times the chart's height, so the largest bar fills it.
 */
public final class TrendBarsContent implements h3.c_2 {
    public final List months;
    public final long scale;
    public final Palette palette;

    public TrendBarsContent(List months, long scale, Palette palette) {
        this.months = months;
        this.scale = scale;
        this.palette = palette;
    }

    @Override
    public final Object k(Object obj) {
        q0.d_2 canvas = (q0.d_2) obj;
        i3.k_2.e(canvas, "$this$Canvas");
        // The size is packed: width in the high 32 bits, height in the low 32 bits, as float bits.
        float width = Float.intBitsToFloat((int) (canvas.c() >> 32));
        float height = Float.intBitsToFloat((int) (canvas.c() & 4294967295L));
        int count = this.months.size();
        // With no months nothing is drawn, which also keeps step from dividing by zero.
        if (count == 0) {
            return U2.o_2.a;
        }
        // Example: width 600 and 6 months give step 100 and bars 35 wide. In month 0 the income
        // bar starts at 10 and the expense bar at 10 + 35 + 10 = 55, ending at 90 and leaving 10
        // at the slot's end.
        float step = width / count;
        // Each bar takes 35% of its month's slot, with 10% of the slot before each bar.
        float barWidth = step * 0.35f;
        for (int index = 0; index < count; index++) {
            Flow flow = (Flow) ((Pair) this.months.get(index)).second;
            float left = index * step + step * 0.1f;
            drawBar(canvas, this.palette.green, left, barWidth, flow.income, height);
            drawBar(canvas, this.palette.red, left + barWidth + step * 0.1f, barWidth, flow.expense, height);
        }
        return U2.o_2.a;
    }

    /** A bottom-aligned bar of value's share of the scale, corner radius 4. */
    private void drawBar(q0.d_2 canvas, long color, float left, float barWidth, long value, float height) {
        // A negative value draws no bar. Example: value 500 with scale 1000 and height 200 gives
        // 100, so top is 100.
        float barHeight = (float) Math.max(0L, value) / this.scale * height;
        float top = height - barHeight;
        // Offset, size and radius are packed like the canvas size: x or width in the high 32 bits,
        // y or height in the low 32 bits.
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
        long size = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L;
        // The same radius of 4 is used in both x and y.
        long radius = (long) Float.floatToRawIntBits(4.0f) << 32 | Float.floatToRawIntBits(4.0f) & 4294967295L;
        q0.d_2.j0(canvas, color, topLeft, size, radius, null, 240);
    }
}
