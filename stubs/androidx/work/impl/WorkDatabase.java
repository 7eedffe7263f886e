package androidx.work.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import core.WorkSpec;

/**
 * Stand-in for WorkManager's Room database, in memory: the work specs, the unique-work names and the
 * prerequisites between specs. Transactions (c begin, p set successful, k end) are real: one at a time, and
 * an outermost one that ends without p() is rolled back.
 */
public abstract class WorkDatabase {
    final Map<String, WorkSpec> specs = new LinkedHashMap<>();
    final Map<String, Set<String>> names = new LinkedHashMap<>();
    final Map<String, Set<String>> prerequisites = new LinkedHashMap<>();

    private final ReentrantLock lock = new ReentrantLock();
    private boolean successful;
    private Map<String, WorkSpec> savedSpecs;
    private Map<String, Set<String>> savedNames;
    private Map<String, Set<String>> savedPrerequisites;

    /** The work spec DAO. */
    public abstract B2.s_2 u();

    /** beginTransaction. */
    public void c() {
        lock.lock();
        if (lock.getHoldCount() == 1) {
            successful = false;
            savedSpecs = new LinkedHashMap<>();
            for (Map.Entry<String, WorkSpec> e : specs.entrySet()) savedSpecs.put(e.getKey(), e.getValue().copy());
            savedNames = deepCopy(names);
            savedPrerequisites = deepCopy(prerequisites);
        }
    }

    /** setTransactionSuccessful. */
    public void p() {
        if (!lock.isHeldByCurrentThread()) throw new IllegalStateException("no transaction in progress");
        // Marks the whole transaction, even from a nested one, and only the outermost k() reads
        // it; Android's SQLiteDatabase rolls everything back when any nested transaction ends
        // unmarked.
        successful = true;
    }

    /** endTransaction: commits when marked successful, else rolls back. */
    public void k() {
        if (!lock.isHeldByCurrentThread()) throw new IllegalStateException("no transaction in progress");
        try {
            if (lock.getHoldCount() == 1) {
                if (!successful) {
                    specs.clear();
                    specs.putAll(savedSpecs);
                    names.clear();
                    names.putAll(savedNames);
                    prerequisites.clear();
                    prerequisites.putAll(savedPrerequisites);
                }
                savedSpecs = null;
                savedNames = null;
                savedPrerequisites = null;
            }
        } finally {
            lock.unlock();
        }
    }

    /** assertNotSuspendingTransaction: nothing here suspends, so any thread may query. */
    public void b() {
    }

    /** Runs a block in a transaction. */
    public void runInTransaction(Runnable block) {
        c();
        try {
            block.run();
            p();
        } finally {
            k();
        }
    }

    public synchronized List<WorkSpec> allSpecs() {
        return new ArrayList<>(specs.values());
    }

    public synchronized Set<String> namesOf(String id) {
        Set<String> out = new LinkedHashSet<>();
        for (Map.Entry<String, Set<String>> e : names.entrySet()) if (e.getValue().contains(id)) out.add(e.getKey());
        return out;
    }

    private static Map<String, Set<String>> deepCopy(Map<String, Set<String>> m) {
        Map<String, Set<String>> out = new LinkedHashMap<>();
        for (Map.Entry<String, Set<String>> e : m.entrySet()) out.put(e.getKey(), new LinkedHashSet<>(e.getValue()));
        return out;
    }
}
