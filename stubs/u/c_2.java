package u;

/**
 * Stand-in for Compose's AnimationSpecKt (obfuscated name): m(kind, visibilityThreshold) = the spring spec a
 * pager snaps with (no bounce, medium-low stiffness). Springs have no fixed duration; here one takes none.
 */
public final class c_2 {
    private c_2() {
    }

    /** A spring spec. */
    public static final class Spring implements f0_2 {
        public final float dampingRatio;
        public final float stiffness;
        public final float visibilityThreshold;

        public Spring(float dampingRatio, float stiffness, float visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }

        @Override
        public String toString() {
            return "SpringSpec(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ")";
        }
    }

    public static Spring m(int kind, float visibilityThreshold) {
        return new Spring(n0_2.DampingRatioNoBouncy, n0_2.StiffnessMediumLow, visibilityThreshold);
    }
}
