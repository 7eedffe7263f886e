/*
 * Two unrelated forwards: V passes the date to util.Closeables.toYearMonth, and G hands both
 * functions unchanged to a new B2.e_2.
 */
package k3;

/**
 * Helpers merged under an obfuscated name: V = the app's month of a date ({@link util.Closeables#toYearMonth});
 * G = Compose's listSaver(save, restore).
 */
public final class a_2 {
    public static java.time.YearMonth V(java.time.LocalDate date) {
        return util.Closeables.toYearMonth(date);
    }

    public static B2.e_2 G(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new B2.e_2(save, restore);
    }
}
