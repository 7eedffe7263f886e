package androidx.lifecycle;

/** Stand-in for AndroidX LifecycleOwner (obfuscated name): {@code h} is getLifecycle. */
public interface v_2 {
    Lifecycle h();

    default Lifecycle getLifecycle() {
        return h();
    }
}
