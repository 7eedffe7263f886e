package y;

/** Stand-in for Compose's SnapFlingBehavior (obfuscated name): snaps with the layout's snap info, decays, then settles with the snap spec. */
public final class g_2 {
    public final Object snapLayoutInfoProvider;
    public final Object decayAnimationSpec;
    public final Object snapAnimationSpec;

    /**
     * Only stores its specs; it has no performFling, unlike Compose's.
     */
    public g_2(Object snapLayoutInfoProvider, Object decayAnimationSpec, Object snapAnimationSpec) {
        this.snapLayoutInfoProvider = snapLayoutInfoProvider;
        this.decayAnimationSpec = decayAnimationSpec;
        this.snapAnimationSpec = snapAnimationSpec;
    }
}
