package androidx.compose.ui.graphics;

/** Stand-in for Compose's graphicsLayer modifier (obfuscated name): a(modifier, renderEffect) keeps the effect on a "graphicsLayer" element. */
public final class a_2 {
    private a_2() {
    }

    public static h0.r_2 a(Object modifier, Object renderEffect) {
        return standin.Modifiers.with(modifier, new standin.ModElement("graphicsLayer", renderEffect));
    }
}
