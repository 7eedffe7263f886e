package t;

/**
 * Stand-in (obfuscated name) for Compose's rememberSplineBasedDecay: a(composer) gives the spline decay spec of
 * flings. The spec holds nothing per composition, so one is shared.
 */
public final class Q {
    public static final Q SPLINE = new Q();

    private Q() {
    }

    /**
     * Ignores the composer; Compose's rememberSplineBasedDecay remembers a spec built for the
     * current density.
     */
    public static Q a(Object composer) {
        return SPLINE;
    }

    @Override
    public String toString() {
        return "SplineBasedFloatDecayAnimationSpec";
    }
}
