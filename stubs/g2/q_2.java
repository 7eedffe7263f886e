package g2;

/** Stand-in for Room's RoomSQLiteQuery (obfuscated name): a(sql, argCount) acquires one, c() releases it. */
public final class q_2 {
    public final String sql;
    public final int argCount;
    public boolean released;

    private q_2(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }

    public static q_2 a(String sql, int argCount) {
        // Always new; Room's acquire reuses pooled queries.
        return new q_2(sql, argCount);
    }

    public void c() {
        released = true;
    }
}
