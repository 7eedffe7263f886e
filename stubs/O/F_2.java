package O;

/** Stand-in (obfuscated name) for a library event: a tag, the listener it is for and its scope. */
public final class F_2 {
    public final int tag;
    public final Object listener;
    public final Object payload;

    public F_2(int tag, Object listener, Object payload) {
        this.tag = tag;
        this.listener = listener;
        this.payload = payload;
    }
}
