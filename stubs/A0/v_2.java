/*
 * Pure static checks over a change's flags and its consumed state.
 */
package A0;

/**
 * Stand-in (obfuscated name) for Compose's pointer helpers: a = changedToDown, c = changedToUp (both false for a
 * consumed change), d = PointerId equals.
 */
public final class v_2 {
    private v_2() {
    }

    public static boolean a(w_2 change) {
        return !change.b() && !change.h && change.d;
    }

    public static boolean c(w_2 change) {
        return !change.b() && change.h && !change.d;
    }

    public static boolean d(long first, long second) {
        return first == second;
    }
}
