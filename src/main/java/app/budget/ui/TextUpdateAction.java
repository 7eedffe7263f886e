/*
 * Serves as a one-argument callback in two modes set by the constructor: with a callback target it
 * forwards q3.f_2.d0 of each String and count, and with a Palette target it lays out count bars of
 * rising height across the canvas.
 */
package app.budget.ui;

import app.theme.Palette;

public final class TextUpdateAction implements h3.c_2 {
    public final int variant;
    public final int count;
    public final Object target;

    public TextUpdateAction(int count, h3.c_2 onChange) {
        this.variant = 0;
        this.target = onChange;
        this.count = count;
    }

    public TextUpdateAction(int count, Palette palette) {
        this.variant = 1;
        this.count = count;
        this.target = palette;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                i3.k_2.e((String) obj, "it");
                ((h3.c_2) this.target).k(q3.f_2.d0((String) obj, this.count));
                return U2.o_2.a;
            default:
                q0.d_2 canvas = (q0.d_2) obj;
                i3.k_2.e(canvas, "$this$Canvas");
                // canvas.c() packs two floats into a long; the high 32 bits are read as width
                // here, the low 32 bits as height below.
                float width = Float.intBitsToFloat((int) (canvas.c() >> 32));
                int barCount = this.count;
                float barCountFloat = barCount;
                float step = width / barCountFloat;
                // Each bar fills 70% of its step, e.g. width 300 and count 5 give step 60 and bar
                // width 42.
                float barWidth = step * 0.7f;
                // One bar per step with rising height; the last bar uses green, the others a faded accent.
                for (int index = 0; index < barCount; index++) {
                    float position = index;
                    // The fraction grows from 0.12 + 0.88/n up to 1.0, so with 5 bars the first is
                    // 0.296 of the height and the last is full height.
                    float barHeight = ((1.0f + position) / barCountFloat * 0.88f + 0.12f)
                            * Float.intBitsToFloat((int) (canvas.c() & 4294967295L));
                    Palette palette = (Palette) this.target;
                    long color = index == barCount - 1 ? palette.getGreen() : o0.r_2.b(0.45f, palette.getAccent());
                    float left = position * step;
                    float top = Float.intBitsToFloat((int) (canvas.c() & 4294967295L)) - barHeight;
                    long leftBits = Float.floatToRawIntBits(left);
                    int topBits = Float.floatToRawIntBits(top);
                    long barWidthBits = Float.floatToRawIntBits(barWidth);
                    // Each pair is packed as x or width in the high 32 bits and y or height in the
                    // low 32 bits.
                    q0.d_2.j0(canvas, color, topBits & 4294967295L | leftBits << 32,
                            Float.floatToRawIntBits(barHeight) & 4294967295L | barWidthBits << 32,
                            (long) Float.floatToRawIntBits(6.0f) << 32 | Float.floatToRawIntBits(6.0f) & 4294967295L,
                            null, 240);
                }
                return U2.o_2.a;
        }
    }
}
