package q3;

/** Stand-in (obfuscated name) for Kotlin's LinesIterator: the lines of a text, split at \n, \r\n and \r. */
public final class b_2 implements java.util.Iterator<String> {
    private final java.util.Iterator<String> lines;

    public b_2(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lines(text).iterator();
    }

    @Override
    public boolean hasNext() { return lines.hasNext(); }

    @Override
    public String next() { return lines.next(); }
}
