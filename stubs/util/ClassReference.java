package util;

/** Stand-in for Kotlin's ClassReference: the KClass of a Java class. */
public final class ClassReference {
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    public String getQualifiedName() {
        return new kotlin.jvm.internal.ClassReference(jClass).getQualifiedName();
    }
}
