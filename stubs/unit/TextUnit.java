package unit;

/**
 * Stand-in for Compose's TextUnit, boxed (a renamed name): {@code packedValue} is the packed unit (type in the high
 * word: 1 sp, 2 em; the float's bits in the low one); value(packed) is its number. fonts.FontSize is a subclass.
 */
public class TextUnit {
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float value(long packedValue) {
        return standin.Units.value(packedValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextUnit t && t.packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        long type = (packedValue >>> 32) & 0xFF;
        if (type == 0) return "Unspecified";
        return value(packedValue) + (type == 2 ? ".em" : ".sp");
    }
}
