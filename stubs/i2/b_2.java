package i2;

/** Stand-in (obfuscated name) for Kotlin's ranges: e = coerceIn(float), g = coerceIn(long). */
public final class b_2 {
    public static float e(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long g(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * The query and maybeCopy are ignored, so any query gets one count row of the specs with
     * content Uri triggers whose state is not 2, 3 or 5.
     */
    public static android.database.Cursor k(androidx.work.impl.WorkDatabase db, g2.q_2 query, boolean maybeCopy) {
        android.database.MatrixCursor c = new android.database.MatrixCursor(new String[]{"count"});
        int n = 0;
        for (core.WorkSpec s : db.allSpecs()) if (s.hasContentUriTriggers && s.state != 2 && s.state != 3 && s.state != 5) n++;
        c.addRow(new Object[]{n});
        return c;
    }
}
