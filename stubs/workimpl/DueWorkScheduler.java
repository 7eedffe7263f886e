package workimpl;

/**
 * The device's scheduler for WorkManager work: it keeps the work handed to it; the work runs when it is due
 * and the console's {@code work} command says the time has come (WorkManagerImpl.runDueWork).
 */
public final class DueWorkScheduler implements work.Scheduler {
    private final java.util.Set<String> scheduled = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());

    @Override
    public void schedule(core.WorkSpec... specs) {
        for (core.WorkSpec s : specs) {
            scheduled.add(s.id);
            support.Logger.get().debug("WM-DueWorkScheduler", "Scheduling work ID " + s.id);
        }
    }

    @Override
    public void cancel(String workSpecId) {
        scheduled.remove(workSpecId);
    }

    public boolean isScheduled(String workSpecId) {
        return scheduled.contains(workSpecId);
    }
}
