package contextcompat;

/** Stand-in for AndroidX ContextCompat.Api28Impl: the context's main-thread executor. */
public final class ContextCompatApi28 {
    private ContextCompatApi28() {
    }

    public static java.util.concurrent.Executor getMainExecutor(android.content.Context context) {
        return context.getMainExecutor();
    }
}
