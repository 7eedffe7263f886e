package t2;

import java.util.List;

import core.WorkSpec;

/** Stand-in for WorkManager's Schedulers (obfuscated name): {@code b} hands newly eligible work to the schedulers. */
public final class j_2 {
    public static final String TAG = "WM-Schedulers";

    private j_2() {
    }

    public static void b(work.Configuration configuration, androidx.work.impl.WorkDatabase database, List<? extends work.Scheduler> schedulers) {
        if (schedulers == null || schedulers.isEmpty()) return;
        B2.s_2 dao = database.u();
        List<WorkSpec> eligible;
        database.c();
        try {
            eligible = dao.getEligibleWorkForScheduling(configuration.maxSchedulerLimit);
            long now = configuration.currentTimeMillis();
            for (WorkSpec s : eligible) dao.markWorkSpecScheduled(s.id, now);
            database.p();
        } finally {
            database.k();
        }
        if (eligible.isEmpty()) return;
        WorkSpec[] array = eligible.toArray(new WorkSpec[0]);
        // Every scheduler gets this one limited list; WorkManager also gives schedulers without
        // slot limits all eligible work.
        for (work.Scheduler s : schedulers) s.schedule(array);
    }
}
