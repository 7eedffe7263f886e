package support;

/** Stand-in for Compose runtime support: rememberSaveableStateHolder, and Kotlin's throwOnFailure. */
public final class RuntimeSupport {
    public static stateholder.StateHolder rememberStateHolder(Object composer) {
        // Plain remember is used, so the holder is not saved and restored the way
        // rememberSaveableStateHolder's is.
        return (stateholder.StateHolder) standin.Effects.remember(composer, stateholder.StateHolder::new);
    }

    public static void throwOnFailure(Object result) {
        results.ResultKt.throwOnFailure(result);
    }
}
