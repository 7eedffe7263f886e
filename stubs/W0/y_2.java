package W0;

/** Stand-in for Compose's TextFieldValue (obfuscated name): a the text, b the selection (a packed TextRange). */
public final class y_2 {
    public final R0.g_2 a;
    public final long b;

    public y_2(R0.g_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public y_2(String text, long selection) {
        this(new R0.g_2(text), selection);
    }
}
