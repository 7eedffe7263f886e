/*
 * Only forwards to app.NumberFormatter.padRemainder, so the padding rule lives there.
 */
package format;

/** The zero-padded cents under the name the goal form uses: app.NumberFormatter.padRemainder. */
public final class Digits {
    private Digits() {
    }

    public static String paddedRemainder(long amount, long divisor, int width) {
        return app.NumberFormatter.padRemainder(amount, divisor, width);
    }
}
