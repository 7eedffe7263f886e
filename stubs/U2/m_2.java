package U2;

/** Stand-in for Kotlin's Triple (obfuscated name): {@code e}, {@code f}, {@code g}. */
public final class m_2 implements java.io.Serializable {
    public final Object e;
    public final Object f;
    public final Object g;

    public m_2(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 t && java.util.Objects.equals(e, t.e) && java.util.Objects.equals(f, t.f) && java.util.Objects.equals(g, t.g);
    }

    /**
     * Objects.hash seeds with 1, so the values differ from Kotlin's Triple hash.
     */
    @Override
    public int hashCode() { return java.util.Objects.hash(e, f, g); }

    @Override
    public String toString() { return "(" + e + ", " + f + ", " + g + ")"; }
}
