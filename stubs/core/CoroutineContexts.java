package core;

/** Stand-in for CoroutineContext.plus as the app calls it on a SupervisorJob. */
public final class CoroutineContexts {
    public static kotlin.coroutines.CoroutineContext plus(coroutines.SupervisorJobImpl job, kotlin.coroutines.CoroutineContext other) {
        return job.job.plus(other);
    }
}
