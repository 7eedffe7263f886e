package W;

/**
 * Stand-in for Compose's changelist Operations (obfuscated name): f the object arguments, g how many are in use,
 * b the operations pushed, c how many; each operation's b is its object-argument count.
 */
public final class J_2 {
    /** One pushed operation: b = the number of object arguments it takes. */
    public static final class Op {
        public final int b;

        public Op(int objects) {
            this.b = objects;
        }
    }

    public Object[] f = new Object[16];
    public int g;
    public Op[] b = new Op[16];
    public int c;

    /** Pushes an operation and reserves its object arguments (filled later by index). */
    public void push(Op op) {
        if (c == b.length) b = java.util.Arrays.copyOf(b, c * 2);
        b[c++] = op;
        while (g + op.b > f.length) f = java.util.Arrays.copyOf(f, f.length * 2);
        g += op.b;
    }
}
