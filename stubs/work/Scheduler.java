package work;

/** Stand-in for WorkManager's Scheduler: told of the work specs that became eligible to run. */
public interface Scheduler {
    /**
     * WorkManager's Scheduler also declares hasLimitedSchedulingSlots, which this interface leaves
     * out.
     */
    void schedule(core.WorkSpec... specs);

    void cancel(String workSpecId);
}
