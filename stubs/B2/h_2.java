package B2;

/**
 * Stand-in for the WorkSpecDao's shared statement (obfuscated name) "UPDATE workspec SET
 * schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)": {@code a} acquires it, {@code r} releases it.
 */
public final class h_2 implements V.a_2 {
    private final s_2 dao;
    private boolean inUse;

    h_2(s_2 dao) {
        this.dao = dao;
    }

    public synchronized m2.i_2 a() {
        // A second acquire before release throws here, whereas Room's SharedSQLiteStatement hands
        // out a newly compiled statement when its cached one is in use.
        if (inUse) throw new IllegalStateException("statement already acquired");
        inUse = true;
        return dao::resetScheduledState;
    }

    public synchronized void r(m2.i_2 statement) {
        inUse = false;
    }
}
