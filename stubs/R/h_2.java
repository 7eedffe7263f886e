package R;

/** Stand-in for material's RippleContainer (obfuscated name): the view group ripples are drawn in; it lays out nothing itself. */
public final class h_2 extends android.view.ViewGroup {
    public h_2(android.content.Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
