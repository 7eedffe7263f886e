package core;

/**
 * Stand-in for WorkManager's WorkSpec: one piece of work as the database keeps it: the worker class, its
 * state (0 ENQUEUED, 1 RUNNING, 2 SUCCEEDED, 3 FAILED, 4 BLOCKED, 5 CANCELLED), delays and period (ms), when
 * it was last enqueued and when scheduling was requested (-1 not yet).
 */
public final class WorkSpec {
    public static final String TAG = "WM-WorkSpec";
    public static final long SCHEDULE_NOT_REQUESTED_YET = -1L;
    public static final int ENQUEUED = 0;
    public static final int RUNNING = 1;
    public static final int SUCCEEDED = 2;
    public static final int FAILED = 3;
    public static final int BLOCKED = 4;
    public static final int CANCELLED = 5;

    public final String id;
    public String workerClassName;
    public int state = ENQUEUED;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public long backoffDelayDuration = 30000L;
    public long lastEnqueueTime = -1L;
    public long scheduleRequestedAt = SCHEDULE_NOT_REQUESTED_YET;
    public int periodCount;
    public int runAttemptCount;
    public boolean hasContentUriTriggers;
    public java.util.Map<String, Object> input = new java.util.LinkedHashMap<>();

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    public boolean isFinished() {
        return state == SUCCEEDED || state == FAILED || state == CANCELLED;
    }

    /** When it may next run: the first run after the initial delay, then each period (its flex window's start), after a retry the backoff. */
    public long calculateNextRunTime() {
        if (runAttemptCount > 0 && !isPeriodic()) {
            // Backoff is linear and for one-off work only; WorkManager defaults to exponential
            // backoff, capped at the same 18000000 ms, and backs off periodic work too.
            return lastEnqueueTime + Math.min(18000000L, backoffDelayDuration * runAttemptCount);
        }
        if (isPeriodic()) {
            if (periodCount == 0) return lastEnqueueTime + initialDelay;
            // With a flex shorter than the interval, the window opens flex before the period ends.
            if (flexDuration > 0L && flexDuration < intervalDuration) return lastEnqueueTime + intervalDuration - flexDuration;
            return lastEnqueueTime + intervalDuration;
        }
        return lastEnqueueTime + initialDelay;
    }

    public WorkSpec copy() {
        WorkSpec c = new WorkSpec(id, workerClassName);
        c.state = state;
        c.initialDelay = initialDelay;
        c.intervalDuration = intervalDuration;
        c.flexDuration = flexDuration;
        c.backoffDelayDuration = backoffDelayDuration;
        c.lastEnqueueTime = lastEnqueueTime;
        c.scheduleRequestedAt = scheduleRequestedAt;
        c.periodCount = periodCount;
        c.runAttemptCount = runAttemptCount;
        c.hasContentUriTriggers = hasContentUriTriggers;
        c.input = new java.util.LinkedHashMap<>(input);
        return c;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
