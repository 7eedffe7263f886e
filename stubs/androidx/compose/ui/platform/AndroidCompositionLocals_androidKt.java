package androidx.compose.ui.platform;

/**
 * Stand-in for Compose's AndroidCompositionLocals: {@code a} LocalConfiguration (android.content.res.Configuration)
 * and {@code b} LocalContext (android.content.Context). Like Compose, they have no default: the host view
 * (compose.ComposeView) provides both when it composes its content.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final V.U0_2 a = new V.U0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    public static final V.U0_2 b = new V.U0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
