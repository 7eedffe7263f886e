package androidx.compose.material3;

/** Stand-in for Material 3's MinimumInteractiveModifier (a = the element): makes a target at least 48dp; kept as an element. */
public final class MinimumInteractiveModifier {
    private MinimumInteractiveModifier() {
    }

    public static final standin.ModElement a = new standin.ModElement("minimumInteractiveComponentSize", 48f);
}
