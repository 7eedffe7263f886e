package coroutines;

/** Stand-in for kotlinx's SupervisorJob: a context element that hands on to the real job. */
public final class SupervisorJobImpl {
    public final kotlinx.coroutines.CompletableJob job;

    SupervisorJobImpl(kotlinx.coroutines.CompletableJob job) {
        this.job = job;
    }
}
