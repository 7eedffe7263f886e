package work;

/** Stand-in for WorkManager's CoroutineWorker: {@code doWork} is a suspend function, run to its end by startWork. */
public abstract class CoroutineWorker extends ListenableWorker {
    public CoroutineWorker(android.content.Context context, WorkerParameters params) {
        super(context, params);
    }

    /** suspend fun doWork(): Result. */
    public abstract Object doWork(kotlin.coroutines.Continuation<? super Result> continuation);

    @Override
    public final Result startWork() {
        try {
            return (Result) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> doWork((kotlin.coroutines.Continuation<? super Result>) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            stop();
            return Result.failure();
        }
    }
}
