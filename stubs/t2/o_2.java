package t2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Stand-in for WorkContinuationImpl's state (obfuscated name): {@code i} the WorkManager, {@code l} the work
 * requests, {@code m} their ids, with the unique name, its policy (ExistingWorkPolicy ordinal + 1: 1 REPLACE,
 * 2 KEEP, 3 APPEND, 4 APPEND_OR_REPLACE) and the parent continuations. Instances are workimpl.WorkContinuationImpl.
 */
public class o_2 {
    public final r_2 i;
    public final String name;
    public final int policy;
    public final List<work.WorkRequest> l;
    public final List<String> m;
    public final List<o_2> parents;
    public boolean enqueued;

    protected o_2(r_2 workManager, String name, int policy, List<? extends work.WorkRequest> work, List<o_2> parents) {
        this.i = workManager;
        this.name = name;
        this.policy = policy;
        this.l = new ArrayList<>(work);
        this.parents = parents == null ? List.of() : parents;
        this.m = new ArrayList<>();
        for (work.WorkRequest r : work) m.add(r.getStringId());
    }

    /** The ids of every work this continuation waits for (its parents', recursively). */
    public static HashSet<String> v(o_2 continuation) {
        // Grandparents' ids count too; WorkManager's WorkContinuationImpl.prerequisitesFor adds
        // only the direct parents' ids.
        HashSet<String> out = new HashSet<>();
        for (o_2 parent : continuation.parents) {
            out.addAll(parent.m);
            out.addAll(v(parent));
        }
        return out;
    }

    @Override
    public String toString() {
        return "WorkContinuation{name=" + name + ", ids=" + m + "}";
    }
}
