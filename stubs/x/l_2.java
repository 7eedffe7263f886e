package x;

/** Stand-in for Compose foundation's DefaultFlingBehavior (obfuscated name): flings decay with its spec. */
public final class l_2 {
    public final Object flingDecay;

    /**
     * Only stores the spec; it has no performFling and never flings, unlike Compose's.
     */
    public l_2(Object flingDecay) {
        this.flingDecay = flingDecay;
    }
}
