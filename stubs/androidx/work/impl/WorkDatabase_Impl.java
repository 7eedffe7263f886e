package androidx.work.impl;

/** Stand-in for Room's generated WorkDatabase_Impl: the database with its DAO. */
public final class WorkDatabase_Impl extends WorkDatabase {
    private final B2.s_2 workSpecDao = new B2.s_2(this);

    @Override
    public B2.s_2 u() {
        return workSpecDao;
    }
}
