package androidx.lifecycle;

/** Stand-in for AndroidX ViewModel (obfuscated name): kept in a ViewModelStore; {@link #onCleared} when the store is cleared. */
public abstract class b0_2 {
    private final java.util.Map<String, AutoCloseable> closeables = new java.util.LinkedHashMap<>();
    private boolean cleared;

    protected void onCleared() {
    }

    /** Adds a resource closed when this model is cleared (addCloseable(key, closeable)). */
    public void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            close(closeable);
            return;
        }
        // A closeable replaced under the same key is dropped without closing; AndroidX closes it.
        closeables.put(key, closeable);
    }

    public AutoCloseable getCloseable(String key) {
        return closeables.get(key);
    }

    /** Clears the model: closes its resources, then onCleared. */
    public final void clear() {
        cleared = true;
        for (AutoCloseable c : closeables.values()) close(c);
        closeables.clear();
        onCleared();
    }

    private static void close(AutoCloseable c) {
        try {
            c.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
