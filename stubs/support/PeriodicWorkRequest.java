package support;

/** Stand-in for WorkManager's PeriodicWorkRequest. */
public final class PeriodicWorkRequest extends work.WorkRequest {
    public PeriodicWorkRequest(java.util.UUID id, core.WorkSpec workSpec, java.util.Set<String> tags) {
        super(id, workSpec, tags);
    }
}
