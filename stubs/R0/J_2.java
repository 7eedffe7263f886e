package R0;

/**
 * Stand-in for Compose's TextLayoutResult (obfuscated name): {@code a} is the layout input (its {@code j} the packed
 * constraints it was laid out with), {@code b} the paragraphs, d() = hasVisualOverflow. Nothing is laid out in this stand-in, so nothing makes
 * one; it holds what a layout would report.
 */
public final class J_2 {
    public final Input a;
    /** The laid-out paragraphs (MultiParagraph). */
    public final q_2 b;
    private final boolean overflow;

    /** The TextLayoutInput: the text, its style and the constraints. */
    public static final class Input {
        public final String text;
        public final M_2 style;
        public final long j;
        public final g_2 a;

        public Input(String text, M_2 style, long constraints) {
            this.text = text;
            this.style = style;
            this.j = constraints;
            this.a = new g_2(text);
        }
    }

    public J_2(Input input, Object multiParagraph, boolean hasVisualOverflow) {
        this.a = input;
        this.b = (q_2) multiParagraph;
        this.overflow = hasVisualOverflow;
    }

    /** hasVisualOverflow. */
    public boolean d() {
        return overflow;
    }

    public c1.j_2 a(int offset) { return c1.j_2.Ltr; }
    public c1.j_2 h(int offset) { return c1.j_2.Ltr; }
    public int g(int line) { return line == 0 ? 0 : b.c(line - 1, false); }
}
