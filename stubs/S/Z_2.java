/*
 * Wraps a display-mode number with value equality.
 */
package S;

/** Stand-in for Material 3's DisplayMode, boxed (obfuscated name): Picker 0, Input 1. */
public final class Z_2 {
    public static final Z_2 PICKER = new Z_2(0);
    public static final Z_2 INPUT = new Z_2(1);

    public final int value;

    public Z_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Z_2 m && m.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "Picker" : value == 1 ? "Input" : "Unknown";
    }
}
