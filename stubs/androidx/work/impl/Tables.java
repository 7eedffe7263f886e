package androidx.work.impl;

import java.util.Map;
import java.util.Set;

/** The WorkDatabase's tables, for its DAO. */
public final class Tables {
    private Tables() {
    }

    /**
     * In-memory maps stand in for Room's SQLite tables.
     */
    public static Map<String, core.WorkSpec> specs(WorkDatabase db) {
        return db.specs;
    }

    public static Map<String, Set<String>> names(WorkDatabase db) {
        return db.names;
    }

    public static Map<String, Set<String>> prerequisites(WorkDatabase db) {
        return db.prerequisites;
    }
}
