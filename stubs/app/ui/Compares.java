package app.ui;

/** Stand-in for Kotlin's compareValues under an app-package name (the app's sorters use it). */
public final class Compares {
    private Compares() {
    }

    /** null sorts first, otherwise a.compareTo(b); primitives arrive boxed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
