package S;

/** Stand-in for Material 3's ColorResourceHelper (obfuscated name): a.a(context, id) = the color resource, packed. */
public final class I_2 {
    public static final I_2 a = new I_2();

    private I_2() {
    }

    public long a(android.content.Context context, int id) {
        return o0.E_2.c(context.getResources().getColor(id, context.getTheme()));
    }
}
