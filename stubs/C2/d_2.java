package C2;

import core.WorkSpec;

/**
 * Stand-in for WorkManager's EnqueueRunnable (obfuscated name): {@code a} the log tag, {@code a(continuation)}
 * puts a continuation's work (and its parents' first) into the database, following the unique-work policy;
 * true when something new needs scheduling.
 */
public final class d_2 {
    public static final String a = "WM-EnqueueRunnable";

    private d_2() {
    }

    public static boolean a(t2.o_2 continuation) {
        boolean needsScheduling = false;
        for (t2.o_2 parent : continuation.parents) {
            if (!parent.enqueued) needsScheduling |= a(parent);
        }
        if (!continuation.enqueued) {
            needsScheduling |= enqueue(continuation);
            continuation.enqueued = true;
        }
        return needsScheduling;
    }

    private static boolean enqueue(t2.o_2 continuation) {
        B2.s_2 dao = continuation.i.d.u();
        long now = continuation.i.c.currentTimeMillis();
        java.util.Set<String> waitFor = new java.util.LinkedHashSet<>();
        for (t2.o_2 parent : continuation.parents) waitFor.addAll(parent.m);
        String name = continuation.name;
        if (name != null) {
            java.util.List<WorkSpec> existing = dao.getWorkSpecsForName(name);
            java.util.List<WorkSpec> unfinished = new java.util.ArrayList<>();
            for (WorkSpec s : existing) if (!s.isFinished()) unfinished.add(s);
            if (!unfinished.isEmpty()) {
                switch (continuation.policy) {
                    case 2 -> {
                        // KEEP: the unique work already there stays; nothing new.
                        return false;
                    }
                    case 3, 4 -> {
                        // APPEND: the new work waits for the existing work.
                        for (WorkSpec s : unfinished) waitFor.add(s.id);
                    }
                    default -> {
                        // REPLACE: the existing work is cancelled and removed.
                        for (WorkSpec s : existing) {
                            s.state = WorkSpec.CANCELLED;
                            for (work.Scheduler sch : continuation.i.f) sch.cancel(s.id);
                            dao.delete(s.id);
                        }
                    }
                }
            } else if (continuation.policy == 4) {
                for (WorkSpec s : existing) dao.delete(s.id);
            }
        }
        for (work.WorkRequest request : continuation.l) {
            WorkSpec spec = request.workSpec.copy();
            spec.lastEnqueueTime = now;
            spec.scheduleRequestedAt = WorkSpec.SCHEDULE_NOT_REQUESTED_YET;
            boolean blocked = false;
            for (String p : waitFor) {
                dao.insertPrerequisite(spec.id, p);
                WorkSpec pre = dao.getWorkSpec(p);
                if (pre != null && pre.state != WorkSpec.SUCCEEDED) blocked = true;
            }
            // WorkManager's EnqueueRunnable gives new work FAILED or CANCELLED when a prerequisite
            // failed or was cancelled; this stub marks it BLOCKED whenever any prerequisite has
            // not succeeded.
            spec.state = blocked ? WorkSpec.BLOCKED : WorkSpec.ENQUEUED;
            dao.insertWorkSpec(spec);
            if (name != null) dao.insertName(name, spec.id);
        }
        return true;
    }
}
