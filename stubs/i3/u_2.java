package i3;

/** Stand-in for Kotlin's Ref.FloatRef (obfuscated name); {@code e} is the element. */
public final class u_2 {
    /**
     * toString is Object's here, while Kotlin's FloatRef prints the element.
     */
    public float e;
}
