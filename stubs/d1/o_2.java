package d1;

/** Stand-in for Compose's TextUnit (obfuscated name), boxed: {@code a} is the packed value (see standin.Units); c = its number. */
public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    /** getValue: the unit's number. */
    public static float c(long packed) {
        return standin.Units.value(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 t && t.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        long type = a >>> 32;
        float v = c(a);
        return type == 1 ? v + ".sp" : type == 2 ? v + ".em" : "Unspecified";
    }
}
