package androidx.lifecycle;

/** Stand-in for AndroidX Lifecycle.Event (obfuscated name): every Lifecycle.Event constant is one. */
public interface n_2 {
}
