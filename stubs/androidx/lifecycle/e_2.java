package androidx.lifecycle;

/**
 * Stand-in for AndroidX DefaultLifecycleObserver (obfuscated name). Each callback defaults to nothing:
 * a = onCreate, e = onStart, f = onResume, c = onPause, d = onStop, b = onDestroy.
 */
public interface e_2 {
    default void a(v_2 owner) {
    }

    default void e(v_2 owner) {
    }

    default void f(v_2 owner) {
    }

    default void c(v_2 owner) {
    }

    default void d(v_2 owner) {
    }

    default void b(v_2 owner) {
    }
}
