package util;

/** Stand-in for Kotlin's Reflection. */
public final class Reflection {
    public static ClassReference getOrCreateKotlinClass(Class jClass) {
        return new ClassReference(jClass);
    }
}
