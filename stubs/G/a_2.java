package G;

/** Stand-in for the pager's default NestedScrollConnection (obfuscated name): it belongs to the pager's state. */
public final class a_2 {
    public final d_2 state;

    public a_2(d_2 state) {
        this.state = state;
    }
}
