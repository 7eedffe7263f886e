package R0;

/** Stand-in for Compose's AnnotatedString (obfuscated name): the text {@code b} (its styles are not kept); a CharSequence. */
public final class g_2 implements CharSequence {
    /**
     * Text only in this stub; Compose's AnnotatedString also keeps styles, which its equals
     * compares.
     */
    public final String b;

    public g_2(String text) {
        this.b = text;
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public g_2 subSequence(int start, int end) {
        return new g_2(b.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 s && s.b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }
}
