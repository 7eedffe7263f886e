package V;

/** Stand-in (obfuscated name) for Room's SharedSQLiteStatement: a acquires the statement, r releases it. */
public interface a_2 {
    m2.i_2 a();

    void r(m2.i_2 statement);
}
