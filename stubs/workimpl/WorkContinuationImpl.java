package workimpl;

import java.util.HashSet;
import java.util.List;

/** Stand-in for WorkManager's WorkContinuationImpl: unique work with its policy; {@link #enqueue} puts it in the database and schedules it. */
public class WorkContinuationImpl extends t2.o_2 {
    public WorkContinuationImpl(WorkManagerImpl workManager, String name, int policy, List<? extends work.WorkRequest> work) {
        super(workManager, name, policy, work, null);
    }

    public WorkContinuationImpl(WorkManagerImpl workManager, String name, int policy, List<? extends work.WorkRequest> work, List<t2.o_2> parents) {
        super(workManager, name, policy, work, parents);
    }

    /** EnqueueRunnable: refuses cycles, writes the work in one transaction, then schedules what became eligible. */
    public WorkContinuationImpl enqueue() {
        if (enqueued) {
            support.Logger.get().warning(C2.d_2.a, "Already enqueued work ids (" + String.join(", ", m) + ")");
            return this;
        }
        HashSet<String> ids = new HashSet<>(m);
        for (String p : t2.o_2.v(this)) {
            if (ids.contains(p)) throw new IllegalStateException("WorkContinuation has cycles (" + this + ")");
        }
        // The whole enqueue runs on the calling thread and returns this; WorkManager's enqueue
        // hands an EnqueueRunnable to its task executor and returns an Operation.
        androidx.work.impl.WorkDatabase database = i.d;
        boolean needsScheduling;
        database.c();
        try {
            a.a_2.p(database, i.c, this);
            needsScheduling = C2.d_2.a(this);
            database.p();
        } finally {
            database.k();
        }
        if (needsScheduling) t2.j_2.b(i.c, i.d, i.f);
        return this;
    }
}
