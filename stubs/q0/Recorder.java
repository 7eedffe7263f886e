package q0;

import java.util.ArrayList;
import java.util.List;

/** A DrawScope of a given size that records what a draw block asks for, as text (for tests). */
public final class Recorder implements d_2 {
    private final long size;
    public final List<String> calls = new ArrayList<>();

    public Recorder(float width, float height) {
        this.size = ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    private static String pair(long packed) {
        return "(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }

    @Override
    public long c() {
        return size;
    }

    @Override
    public void J(Object brush, float radius, long center) {
        calls.add("circle " + brush + " r=" + radius + " at " + pair(center));
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style) {
        calls.add("roundRect " + o0.r_2.i(color) + " at " + pair(topLeft) + " size " + pair(size));
    }
}
