package u;

/** Stand-in for Compose's AnimationVector (obfuscated name): a vector of floats an animation runs on. */
public abstract class q_2 {
    /** The number of values. */
    public abstract int size();

    public abstract float get(int index);
}
