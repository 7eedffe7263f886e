package O0;

/**
 * Stand-in for Compose's semantics property setters (obfuscated name): e contentDescription, i stateDescription;
 * d and f are one-argument flag setters, most likely heading() (d) and a polite live region (f, the warning
 * banner's). The receiver is a standin.SemanticsProps.
 */
public final class t_2 {
    private t_2() {
    }

    /**
     * Stores the plain string in this stub, unlike Compose, which keeps contentDescription as a
     * one-item list.
     */
    public static void e(Object receiver, String value) {
        ((standin.SemanticsProps) receiver).put("contentDescription", value);
    }

    public static void i(Object receiver, String value) {
        ((standin.SemanticsProps) receiver).put("stateDescription", value);
    }

    public static void d(Object receiver) {
        ((standin.SemanticsProps) receiver).put("heading", true);
    }

    public static void f(Object receiver) {
        ((standin.SemanticsProps) receiver).put("liveRegion", "polite");
    }
}
