package work;

/** Stand-in for WorkManager's Configuration: its limits and its clock (which the console's work command may move on). */
public final class Configuration {
    public final int contentUriTriggerWorkersLimit = 8;
    public final int maxSchedulerLimit = 20;
    /** How far the device clock has been moved on, in ms, while waiting for due work. */
    public volatile long clockOffset;

    public long currentTimeMillis() {
        // Adds clockOffset to the system time; WorkManager's default clock gives the system time
        // unchanged.
        return System.currentTimeMillis() + clockOffset;
    }
}
