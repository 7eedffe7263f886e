package platform;

/**
 * Stand-in for Compose's LocalDensity: DENSITY is the composition local holding the screen density (a
 * unit.DensityScale). Like Compose, it has no default: the host view (compose.ComposeView) provides it.
 */
public final class LocalDensity {
    public static final V.U0_2 DENSITY = new V.U0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private LocalDensity() {
    }
}
