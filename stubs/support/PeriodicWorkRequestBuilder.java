package support;

import java.util.concurrent.TimeUnit;

/** Stand-in for WorkManager's PeriodicWorkRequest.Builder: the interval and flex go in its WorkSpec. */
public class PeriodicWorkRequestBuilder extends work.WorkRequestBuilder {
    /**
     * Takes no interval, unlike every WorkManager builder constructor; build rejects a zero
     * interval.
     */
    public PeriodicWorkRequestBuilder(Class<?> workerClass) {
        super(workerClass);
    }

    public PeriodicWorkRequestBuilder(Class<?> workerClass, long repeatInterval, TimeUnit unit) {
        super(workerClass);
        long ms = Math.max(900000L, unit.toMillis(repeatInterval));
        workSpec.intervalDuration = ms;
        workSpec.flexDuration = ms;
    }

    @Override
    public PeriodicWorkRequest build() {
        if (workSpec.intervalDuration == 0L) throw new IllegalArgumentException("a periodic work request needs its interval");
        return new PeriodicWorkRequest(id, workSpec.copy(), new java.util.LinkedHashSet<>(tags));
    }
}
