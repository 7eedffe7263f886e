package work;

/** Stand-in for WorkManager's Worker: synchronous work in {@link #doWork}. */
public abstract class Worker extends ListenableWorker {
    public Worker(android.content.Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract Result doWork();

    @Override
    public final Result startWork() {
        // Runs doWork on the calling thread; WorkManager's Worker runs it on its background
        // executor.
        return doWork();
    }
}
