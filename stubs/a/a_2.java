package a;

/** Stand-in for WorkManager's content-Uri-trigger limit check (obfuscated name; p = checkContentUriTriggerLimit). */
public final class a_2 {
    private a_2() {
    }

    public static void p(androidx.work.impl.WorkDatabase database, work.Configuration configuration, t2.o_2 continuation) {
        int requested = 0;
        java.util.ArrayDeque<t2.o_2> pending = new java.util.ArrayDeque<>();
        pending.add(continuation);
        while (!pending.isEmpty()) {
            t2.o_2 c = pending.removeLast();
            for (work.WorkRequest r : c.l) if (r.workSpec.hasContentUriTriggers) requested++;
            pending.addAll(c.parents);
        }
        if (requested == 0) return;
        int enqueued = database.u().countNonFinishedContentUriTriggerWorkers();
        int limit = configuration.contentUriTriggerWorkersLimit;
        if (enqueued + requested > limit) {
            throw new IllegalArgumentException("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: "
                    + limit + ";\nalready enqueued count: " + enqueued + ";\ncurrent enqueue operation count: " + requested + ".");
        }
    }
}
