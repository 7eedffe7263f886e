package sizes;

/** Stand-in for Compose's TextUnit pack under a readable name (the work is y0.c_2.D). */
public final class UnitPacking {
    private UnitPacking() {
    }

    public static long pack(float value, long type) {
        return y0.c_2.D(value, type);
    }
}
