package i3;

/** Stand-in for Kotlin's ClassReference (obfuscated name): the KClass of a Java class; a = jClass. */
public final class d_2 implements e_2, o3.b_2 {
    private final Class jClass;

    public d_2(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class a() {
        return jClass;
    }

    @Override
    public boolean equals(Object o) {
        // Here int and Integer differ; Kotlin's ClassReference compares boxed types, so they are
        // equal.
        return o instanceof d_2 other && other.jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
