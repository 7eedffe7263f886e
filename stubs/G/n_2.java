package G;

/** Stand-in for the pager's SnapLayoutInfoProvider (obfuscated name): how pages of the state snap in a layout direction. */
public final class n_2 {
    public final int kind;
    public final d_2 state;
    public final d1.m_2 layoutDirection;

    public n_2(int kind, d_2 state, d1.m_2 layoutDirection) {
        this.kind = kind;
        this.state = state;
        this.layoutDirection = layoutDirection;
    }
}
