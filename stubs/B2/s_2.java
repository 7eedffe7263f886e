package B2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.work.impl.WorkDatabase;
import core.WorkSpec;

/**
 * Stand-in for Room's WorkSpecDao_Impl (obfuscated name) over the in-memory WorkDatabase: {@code a} is the
 * database, {@code m} the reset-scheduled-state statement.
 */
public final class s_2 {
    public final WorkDatabase a;
    public final h_2 m;

    public s_2(WorkDatabase database) {
        this.a = database;
        this.m = new h_2(this);
    }

    public void insertWorkSpec(WorkSpec spec) {
        synchronized (a) {
            Access.specs(a).put(spec.id, spec);
        }
    }

    public WorkSpec getWorkSpec(String id) {
        synchronized (a) {
            return Access.specs(a).get(id);
        }
    }

    public void delete(String id) {
        synchronized (a) {
            Access.specs(a).remove(id);
            for (Set<String> ids : Access.names(a).values()) ids.remove(id);
            Access.prerequisites(a).remove(id);
        }
    }

    public void setState(int state, String id) {
        WorkSpec s = getWorkSpec(id);
        if (s != null) s.state = state;
    }

    /** The unique-work name's specs. */
    public List<WorkSpec> getWorkSpecsForName(String name) {
        synchronized (a) {
            List<WorkSpec> out = new ArrayList<>();
            for (String id : Access.names(a).getOrDefault(name, Set.of())) {
                WorkSpec s = Access.specs(a).get(id);
                if (s != null) out.add(s);
            }
            return out;
        }
    }

    public void insertName(String name, String id) {
        synchronized (a) {
            Access.names(a).computeIfAbsent(name, k -> new LinkedHashSet<>()).add(id);
        }
    }

    public void insertPrerequisite(String id, String prerequisiteId) {
        synchronized (a) {
            Access.prerequisites(a).computeIfAbsent(id, k -> new LinkedHashSet<>()).add(prerequisiteId);
        }
    }

    public Set<String> getPrerequisites(String id) {
        synchronized (a) {
            return new LinkedHashSet<>(Access.prerequisites(a).getOrDefault(id, Set.of()));
        }
    }

    /** Enqueued work not yet handed to a scheduler, oldest first, at most {@code limit}. */
    public List<WorkSpec> getEligibleWorkForScheduling(int limit) {
        // Room's WorkSpecDao query orders by last enqueue time and lowers the limit by the
        // unfinished work already scheduled; this stub takes the first matching specs in table
        // iteration order, up to the full limit.
        synchronized (a) {
            List<WorkSpec> out = new ArrayList<>();
            for (WorkSpec s : Access.specs(a).values()) {
                if (s.state == WorkSpec.ENQUEUED && s.scheduleRequestedAt == WorkSpec.SCHEDULE_NOT_REQUESTED_YET && out.size() < limit) out.add(s);
            }
            return out;
        }
    }

    public void markWorkSpecScheduled(String id, long startTime) {
        WorkSpec s = getWorkSpec(id);
        if (s != null) s.scheduleRequestedAt = startTime;
    }

    /** Unfinished work goes back to "not yet scheduled"; the rows changed. */
    public int resetScheduledState() {
        // Room's statement updates every unfinished row, so its count includes rows already not
        // requested; here only rows whose value actually changes are counted.
        synchronized (a) {
            int n = 0;
            for (WorkSpec s : Access.specs(a).values()) {
                if (!s.isFinished() && s.scheduleRequestedAt != WorkSpec.SCHEDULE_NOT_REQUESTED_YET) {
                    s.scheduleRequestedAt = WorkSpec.SCHEDULE_NOT_REQUESTED_YET;
                    n++;
                }
            }
            return n;
        }
    }

    /** How many unfinished specs have content-Uri triggers. */
    public int countNonFinishedContentUriTriggerWorkers() {
        synchronized (a) {
            int n = 0;
            for (WorkSpec s : Access.specs(a).values()) if (s.hasContentUriTriggers && !s.isFinished()) n++;
            return n;
        }
    }

    /** Reaches the database's tables (package-private there). */
    static final class Access {
        static java.util.Map<String, WorkSpec> specs(WorkDatabase db) {
            return androidx.work.impl.Tables.specs(db);
        }

        static java.util.Map<String, Set<String>> names(WorkDatabase db) {
            return androidx.work.impl.Tables.names(db);
        }

        static java.util.Map<String, Set<String>> prerequisites(WorkDatabase db) {
            return androidx.work.impl.Tables.prerequisites(db);
        }
    }
}
