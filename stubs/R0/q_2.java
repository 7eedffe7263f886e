package R0;

/**
 * Stand-in for Compose's MultiParagraph (obfuscated name), for text laid out in lines of equal-width characters:
 * d the width; lines given by their end offsets (exclusive) and their height. e(y) the line at a vertical
 * position, f(line) its top, b(line) its bottom, d(offset) the line of an offset, c(line, visibleEnd) its end,
 * g(position) the offset at a packed position, h(rect, granularity, strategy) the packed range of the characters
 * in a rect (granularity 0 characters; others are taken as characters too).
 */
public final class q_2 {
    public final float d;
    private final int[] lineEnds;
    private final float lineHeight;
    private final float charWidth;

    public q_2(float width, int[] lineEnds, float lineHeight, float charWidth) {
        this.d = width;
        this.lineEnds = lineEnds.clone();
        this.lineHeight = lineHeight;
        this.charWidth = charWidth;
    }

    private int lineStart(int line) {
        return line == 0 ? 0 : lineEnds[line - 1];
    }

    public int e(float y) {
        int line = (int) Math.floor(y / lineHeight);
        return Math.max(0, Math.min(lineEnds.length - 1, line));
    }

    public float f(int line) {
        return line * lineHeight;
    }

    public float b(int line) {
        return (line + 1) * lineHeight;
    }

    public int d(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset < lineEnds[line]) return line;
        }
        return lineEnds.length - 1;
    }

    public int c(int line, boolean visibleEnd) {
        // visibleEnd is ignored in this stub, unlike Compose, where true leaves trailing
        // whitespace out of the line end.
        return lineEnds[line];
    }

    public int g(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        int line = e(y);
        int offset = lineStart(line) + Math.round(Math.max(0f, x) / charWidth);
        return Math.min(offset, lineEnds[line]);
    }

    /**
     * granularity is ignored in this stub, so a word granularity still selects single characters,
     * unlike Compose, which snaps to word bounds.
     */
    public long h(n0.c_2 rect, int granularity, H_2 strategy) {
        int start = -1;
        int end = -1;
        for (int line = 0; line < lineEnds.length; line++) {
            for (int offset = lineStart(line); offset < lineEnds[line]; offset++) {
                float left = (offset - lineStart(line)) * charWidth;
                n0.c_2 box = new n0.c_2(left, f(line), left + charWidth, b(line));
                if (strategy.isIncluded(box, rect)) {
                    if (start < 0) start = offset;
                    end = offset + 1;
                }
            }
        }
        if (start < 0) return L_2.b;
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
