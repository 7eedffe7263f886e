package workimpl;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import core.WorkSpec;

/**
 * Stand-in for WorkManagerImpl: one per app process (Application), over the in-memory database. Work becomes
 * due by its WorkSpec; {@link #runDueWork} runs what is due, making the worker the request names (by class
 * name, with the app context and WorkerParameters) and calling doWork. When nothing is due yet, it waits:
 * the WorkManager clock moves on to the next due work, as the device would have.
 */
public class WorkManagerImpl extends t2.r_2 {
    private static final Map<Object, WorkManagerImpl> instances = new WeakHashMap<>();

    private WorkManagerImpl(Context context) {
        super(context);
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Makes one instance per application context on first use and holds it weakly; WorkManager
        // keeps one process-wide instance and its getInstance throws when it was never initialized
        // and the app offers no Configuration.Provider.
        return instances.computeIfAbsent(app, k -> new WorkManagerImpl((Context) k));
    }

    public WorkContinuationImpl enqueueUniquePeriodicWork(String name, int policy, work.WorkRequest request) {
        // Both enqueue methods write and schedule before returning the continuation; WorkManager's
        // return an Operation and do the work off the calling thread.
        return new WorkContinuationImpl(this, name, policy, List.of(request)).enqueue();
    }

    public WorkContinuationImpl enqueueUniqueWork(String name, int policy, work.WorkRequest request) {
        return new WorkContinuationImpl(this, name, policy, List.of(request)).enqueue();
    }

    /** Cancels the unfinished work under this unique name. */
    public void cancelUniqueWork(String name) {
        B2.s_2 dao = d.u();
        d.runInTransaction(() -> {
            // Only the specs under this name are cancelled here; WorkManager also cancels their
            // dependents, stops work that is running and returns an Operation.
            for (WorkSpec s : dao.getWorkSpecsForName(name)) {
                if (!s.isFinished()) {
                    s.state = WorkSpec.CANCELLED;
                    for (work.Scheduler sch : f) sch.cancel(s.id);
                }
            }
        });
    }

    /** All the work in the database. */
    public List<WorkSpec> getWorkSpecs() {
        return d.allSpecs();
    }

    /** What ran, for the console. */
    public static final class Ran {
        public final WorkSpec spec;
        public final String names;
        public final Object result;
        public final long at;

        Ran(WorkSpec spec, String names, Object result, long at) {
            this.spec = spec;
            this.names = names;
            this.result = result;
            this.at = at;
        }
    }

    /** Scheduled, enqueued work whose time has come (at the WorkManager clock). */
    public List<WorkSpec> dueWork() {
        long now = c.currentTimeMillis();
        List<WorkSpec> out = new ArrayList<>();
        for (WorkSpec s : scheduledWork()) if (s.calculateNextRunTime() <= now) out.add(s);
        return out;
    }

    private List<WorkSpec> scheduledWork() {
        List<WorkSpec> out = new ArrayList<>();
        for (WorkSpec s : d.allSpecs()) {
            if (s.state == WorkSpec.ENQUEUED && s.scheduleRequestedAt != WorkSpec.SCHEDULE_NOT_REQUESTED_YET) out.add(s);
        }
        return out;
    }

    /**
     * Runs the work that is due. With none due, the clock first moves on to the earliest scheduled work (the
     * device waited for it). Returns what ran; empty when nothing is scheduled at all.
     */
    public List<Ran> runDueWork() {
        List<WorkSpec> due = dueWork();
        if (due.isEmpty()) {
            long next = Long.MAX_VALUE;
            for (WorkSpec s : scheduledWork()) next = Math.min(next, s.calculateNextRunTime());
            if (next == Long.MAX_VALUE) return List.of();
            long now = c.currentTimeMillis();
            if (next > now) c.clockOffset += next - now;
            due = dueWork();
        }
        List<Ran> ran = new ArrayList<>();
        for (WorkSpec s : due) ran.add(run(s));
        return ran;
    }

    private Ran run(WorkSpec spec) {
        long at = c.currentTimeMillis();
        spec.state = WorkSpec.RUNNING;
        Object result;
        try {
            result = runWorker(spec);
        } catch (Throwable t) {
            support.Logger.get().error("WM-WorkerWrapper", "Work " + spec.id + " failed because it threw an exception/error", t);
            result = work.ListenableWorker.Result.failure();
        }
        finish(spec, result);
        return new Ran(spec, String.join(", ", d.namesOf(spec.id)), result, at);
    }

    /** Periodic work is enqueued again for its next period; one-time work ends (or is retried). */
    private void finish(WorkSpec spec, Object result) {
        long now = c.currentTimeMillis();
        boolean retry = result instanceof work.ListenableWorker.Result.Retry;
        boolean failed = result instanceof work.ListenableWorker.Result.Failure;
        d.runInTransaction(() -> {
            if (spec.isPeriodic()) {
                spec.state = WorkSpec.ENQUEUED;
                spec.lastEnqueueTime = now;
                if (retry) {
                    spec.runAttemptCount++;
                } else {
                    spec.periodCount++;
                    spec.runAttemptCount = 0;
                }
            } else if (retry) {
                spec.state = WorkSpec.ENQUEUED;
                spec.lastEnqueueTime = now;
                spec.runAttemptCount++;
            } else {
                spec.state = failed ? WorkSpec.FAILED : WorkSpec.SUCCEEDED;
                for (work.Scheduler sch : f) sch.cancel(spec.id);
                unblockDependents(spec, failed);
            }
        });
    }

    private void unblockDependents(WorkSpec finished, boolean failed) {
        B2.s_2 dao = d.u();
        for (WorkSpec s : d.allSpecs()) {
            if (s.state != WorkSpec.BLOCKED || !dao.getPrerequisites(s.id).contains(finished.id)) continue;
            if (failed) {
                // Only direct dependents fail here, so their own dependents stay BLOCKED;
                // WorkManager fails every dependent down the chain.
                s.state = WorkSpec.FAILED;
                continue;
            }
            boolean ready = true;
            for (String p : dao.getPrerequisites(s.id)) {
                WorkSpec pre = dao.getWorkSpec(p);
                if (pre != null && pre.state != WorkSpec.SUCCEEDED) ready = false;
            }
            if (ready) {
                s.state = WorkSpec.ENQUEUED;
                s.lastEnqueueTime = c.currentTimeMillis();
                s.scheduleRequestedAt = WorkSpec.SCHEDULE_NOT_REQUESTED_YET;
            }
        }
        t2.j_2.b(c, d, f);
    }

    /** Makes the worker class the spec names, with its (Context, WorkerParameters) constructor, and runs its work. */
    private Object runWorker(WorkSpec spec) throws ReflectiveOperationException {
        Class<?> cls = Class.forName(spec.workerClassName, true, b.getClassLoader());
        // The generation passed is always 0 here; WorkManager passes the spec's own generation.
        work.WorkerParameters params = new work.WorkerParameters(UUID.fromString(spec.id), spec.input,
                d.namesOf(spec.id), spec.runAttemptCount, 0);
        Constructor<?> make = cls.getDeclaredConstructor(Context.class, work.WorkerParameters.class);
        make.setAccessible(true);
        return ((work.ListenableWorker) make.newInstance(b, params)).startWork();
    }
}
