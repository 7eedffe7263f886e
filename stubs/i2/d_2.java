package i2;

/** Stand-in (obfuscated name) for Kotlin's CharsKt.checkRadix: the radix, or IllegalArgumentException outside 2..36. */
public final class d_2 {
    public static int e(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
